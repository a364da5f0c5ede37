/*
 * Bottom sheet content whose mandates list is typed Any, so equality rests on each element's own
 * equals.
 */
package accounts.presentation

internal data class MandateSelector(val mandates: List<Any>) : BottomSheetContent
