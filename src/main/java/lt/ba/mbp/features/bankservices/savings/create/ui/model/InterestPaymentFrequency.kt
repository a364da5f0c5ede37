package lt.ba.mbp.features.bankservices.savings.create.ui.model

/** When a fixed-term savings pays its interest; its name is what the savings request sends. */
enum class InterestPaymentFrequency(val titleRes: Int) {
    END_OF_CONTRACT(lt.ba.mbp.R.string.savings_interest_payment_end_of_contract),
    MONTHLY(lt.ba.mbp.R.string.savings_interest_payment_monthly),
}
