package localization

import android.content.res.Resources
import app.language.LanguageStore
import lt.ba.mbp.features.selectlanguage.domain.Language
import utils.AppUtils

/** The resources of [defaultLanguage], or of the first stored language (see AppUtils), as a plain function. */
fun getResourcesForLanguage(
    resources: Map<Language, Resources>,
    defaultLanguage: Language,
    settings: LanguageStore,
): Resources = with(AppUtils) { resources.getResourcesForLanguage(defaultLanguage, settings) }
