package lt.ba.mbp.features.payment.recentbeneficiaries.model

/** One-off events of the recent beneficiaries screen. */
sealed interface RecentBeneficiariesViewEvent {
    data object DismissKeyboard : RecentBeneficiariesViewEvent

    data object NavigateBack : RecentBeneficiariesViewEvent
}
