/*
 * Actions of the payments tabs screen: go back, or select a tab.
 */
package lt.ba.mbp.features.payment.tabs.model

sealed interface PaymentTabsAction {

    data object OnBackClick : PaymentTabsAction

    data class SelectTab(val tab: PaymentTab) : PaymentTabsAction
}
