/*
 * Gathers the values that one build of the app sets: login input limit, languages, web view and
 * card screen settings, social links, contact entries and onboarding pages. The companion builds a
 * single instance, and the top-level AppConfigs getter returns that same instance on every read,
 * so all readers share one set of values.
 */
package app.config

import lt.ba.mbp.R
import lt.ba.mbp.features.selectlanguage.domain.Language
import A7.OnboardingItem
import lt.ba.mbp.features.menu.contactdetails.ui.model.ContactDetailsType as ContactDetail
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social

/**
 * Fields without defaults must be given by each build, while the rest fall back to defaults. The
 * default onboarding list is ordered by resources 1, 4, 2, 3, so moving entries changes the order
 * callers receive.
 */
data class BuildSpecificConfigs(
    val maxLoginFieldLength: Int,
    val defaultLanguage: Language,
    val availableLanguages: List<Language>,
    val webViewSettings: CurrencyExchangeArgs = CurrencyExchangeArgs(),
    val cardScreen: CardScreen = CardScreen(),
    val socials: List<Social>,

    val contactDetails: List<ContactDetail>,
    val onboardingItems: List<OnboardingItem> = listOf(
        OnboardingItem(
            imageRes = R.drawable.ic_feature_onboarding,
            titleRes = R.string.onboarding_feature_1_title,
            textRes = R.string.onboarding_feature_1_text
        ),
        OnboardingItem(
            imageRes = R.drawable.ic_security_onboarding,
            titleRes = R.string.onboarding_feature_4_title,
            textRes = R.string.onboarding_feature_4_text
        ),
        OnboardingItem(
            imageRes = R.drawable.ic_my_bank_onboarding,
            titleRes = R.string.onboarding_feature_2_title,
            textRes = R.string.onboarding_feature_2_text
        ),
        OnboardingItem(
            imageRes = R.drawable.ic_freedom_onboarding,
            titleRes = R.string.onboarding_feature_3_title,
            textRes = R.string.onboarding_feature_3_text
        )
    )
) {
    companion object {
        /** This build's settings: both languages (English first), every contact entry, the bank's Messenger and Telegram pages. */
        @JvmStatic
        val configs = BuildSpecificConfigs(
            maxLoginFieldLength = 20,
            defaultLanguage = AppConfig.DEFAULT_LANGUAGE,
            availableLanguages = Language.entries,
            socials = listOf(Social(R.drawable.ic_messenger, "https://m.me/bankexample"), Social(R.drawable.ic_telegram, "https://t.me/bankexample")),
            contactDetails = ContactDetail.entries,
        )
    }
}

/** The build's settings under the name the contact screen reads them by. */
val AppConfigs: BuildSpecificConfigs get() = BuildSpecificConfigs.configs
