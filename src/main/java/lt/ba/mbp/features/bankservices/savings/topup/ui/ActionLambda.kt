package lt.ba.mbp.features.bankservices.savings.topup.ui

/** The handler that sends one fixed action by its kind, under the name the card limits content uses. */
typealias ActionLambda = TopUpSavingsActionHandler
