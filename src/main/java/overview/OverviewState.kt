package overview

/** One loaded list of the overview. */
data class ProductsData(val items: List<Any?> = emptyList(), val isLoading: Boolean = false)

/** The overview's accounts, cards and savings. */
data class OverviewState(
    val accountsData: ProductsData = ProductsData(),
    val cardsData: ProductsData = ProductsData(),
    val savingsData: ProductsData = ProductsData(),
    val isRefreshing: Boolean = false,
)
