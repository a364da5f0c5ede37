package lt.ba.mbp.features.accounts.domain.model

/**
 * A banner shown above the accounts; KYC_NOT_VERIFIED asks the user to confirm their details.
 */
enum class InfoBannerType { KYC_NOT_VERIFIED }
