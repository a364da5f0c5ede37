/*
 * Data class holding a services-loading flag, the service items and a refreshing flag.
 */
package bankservices.state

data class BankServicesViewData(
    val isBankServicesLoading: Boolean,
    val items: List<BankServiceItem>,
    val isRefreshing: Boolean,
)
