package lt.ba.mbp.features.bankservices.savings.soldatix.ui.model

/** The SoldaTix savings products the user can start. */
enum class SoldaTixType { FIXED_TERM, CUMULATIVE }
