package lt.ba.mbp.features.bankservices.savings.create.ui.model

/** When a fixed-term savings pays its interest; its name is what the savings request sends. */
enum class InterestPaymentFrequency { END_OF_CONTRACT, MONTHLY }
