/*
 * Resolves string resources in the app's current language, using that language's Resources from
 * the injected map.
 */
package lt.ba.mbp.features.shared

import android.content.res.Resources
import androidx.annotation.StringRes
import app.config.AppConfig
import app.language.LanguageStore
import lt.ba.mbp.features.selectlanguage.domain.Language
import utils.AppUtils

class StringResources(
    private val settings: LanguageStore,
    private val resourcesMap: Map<Language, @JvmSuppressWildcards Resources>,
) {

    private val defaultLanguage: Language = AppConfig.DEFAULT_LANGUAGE

    fun getString(
        @StringRes resId: Int,
        vararg formatArgs: Any?
    ): String {
        val appLanguage = settings.getCurrentLanguage()
        // A language with no map entry falls back to whatever Resources AppUtils returns for the
        // configured default language.
        val resources = resourcesMap[appLanguage] ?: with(AppUtils) { resourcesMap.getResourcesForLanguage(defaultLanguage, settings) }
        // Format arguments are spread into Resources.getString, which substitutes them into the
        // string.
        return resources.getString(resId, *formatArgs)
    }
}
