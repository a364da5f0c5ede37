package lt.ba.mbp.features.bankservices.savings.agreement.ui

/** What the savings agreement screen's details, product card and buttons report. */
sealed interface SavingsOverviewEvent {
    data object ShowAutoCreditInformationDetails : SavingsOverviewEvent

    data object ShowProductInformationDetails : SavingsOverviewEvent

    data object HideProductInformation : SavingsOverviewEvent

    data object ShowInterestRateInformationDetails : SavingsOverviewEvent

    data object ShowOpenDepositMessage : SavingsOverviewEvent
}
