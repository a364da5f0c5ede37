package app.language

import android.content.Context
import android.content.res.Resources
import java.util.Calendar
import localization.LocalizedResources
import lt.ba.mbp.features.selectlanguage.domain.Language

/** Today's month and day, against which the transaction list dates its section headers, and their texts. */
class TransactionDateHelper(val resourceProvider: LocalizedStrings) {
    fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)
    fun currentDayOfMonth(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
}

/** Texts in the app's current language: each language's resources, made on first use from [context]. */
class LocalizedStrings(
    val context: Context,
    val languageProvider: LanguageStore,
    val resourcesByLanguage: MutableMap<Language, Resources> = mutableMapOf(),
) {
    fun getString(id: Int): String =
        (resourcesByLanguage[languageProvider.getCurrentLanguage()]
            ?: LocalizedResources.create(resourcesByLanguage, context, languageProvider)).getString(id)
}
