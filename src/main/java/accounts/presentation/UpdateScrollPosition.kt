/*
 * A BottomNavigationState carrying a ScrollPosition; two updates with equal positions are equal.
 */
package accounts.presentation

import lt.ba.mbp.ui.scroll.ScrollPosition

internal data class UpdateScrollPosition(val scrollPosition: ScrollPosition) : BottomNavigationState
