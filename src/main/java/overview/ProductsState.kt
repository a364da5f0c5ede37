package overview

/** The products of one kind on the overview, or the error that loading them gave. */
sealed interface ProductsState

object ProductsError : ProductsState

data class AccountProducts(val items: List<Any?>, val summary: Any?) : ProductsState

data class CardProducts(val items: List<Any?>) : ProductsState

data class SavingsProducts(val items: List<Any?>) : ProductsState
