package lt.ba.mbp.features.transactiondetails.domain

/** The sources that the details of one transaction are observed from. */
typealias ObserveTransactionDetailsInteractor = TransactionDetailsSources
