package lt.ba.mbp.features.bankservices.savings.topup.ui

/** The handler that sends one fixed action by its kind, under the name the shared screens import. */
typealias TopUpCallback = TopUpSavingsActionHandler
