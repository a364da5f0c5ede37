/*
 * Payment tabs screen state: loading flag, selected tab, account count.
 */
package lt.ba.mbp.features.payment.tabs.model

data class PaymentTabsUiState(
    val isLoading: Boolean,
    val selectedTab: PaymentTab,
    val accountsSize: Int,
) : app.paymentstate.PaymentTabsState
