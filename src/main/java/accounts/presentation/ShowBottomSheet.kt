/*
 * A BottomNavigationState naming which BottomSheetContent to show; the content cannot be null.
 */
package accounts.presentation

internal data class ShowBottomSheet(val type: BottomSheetContent) : BottomNavigationState
