package lt.ba.mbp.features.bankservices.savings.withdraw.ui

/** The withdraw screen's actions, under the name its composables import. */
typealias WithdrawSavingsAction = lt.ba.mbp.features.bankservices.savings.withdraw.ui.model.WithdrawSavingsAction
