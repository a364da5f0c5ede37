package lt.ba.mbp.features.transactions.ui

/** The transactions screen's restart lambdas under the names its lowered composables give them. */
typealias ScreenScaffoldScope = TransactionsContentLambda
typealias TransactionListItemsRestart = TransactionsScreenLambda
