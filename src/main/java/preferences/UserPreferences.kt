package preferences

import app.language.LanguageStore
import userapi.LanguageApi

/**
 * The user's language: kept on the device and told to the server.
 */
class UserPreferences(
    @JvmField val languageStore: LanguageStore,
    @JvmField val api: LanguageApi,
)
