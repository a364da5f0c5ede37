package app.draleria

import lt.ba.mbp.features.sellario.domain.model.DraleRia.NavigationType
import lt.ba.mbp.features.sellario.domain.model.DraleRia.ScreenName

/**
 * Only asset URL, content type and background color are required; navigation target, URL and
 * translations may each be null.
 */
data class DraleRia(
    val id: String,
    val position: Int,
    val navigationType: NavigationType?,
    val screenName: ScreenName?,
    val externalUrl: String?,
    val assetUrl: String,
    val assetContentType: String,
    val backgroundColorHex: String,
    val textTranslations: TextTranslationsData?,
    val titleTranslations: TextTranslationsData?,
) : lt.ba.mbp.features.sellario.domain.model.DraleRia {
    /** The background colour the offer's strip is drawn in. */
    val colorHex: String get() = backgroundColorHex

    /** The offer's image, its title and its text, as the offer card reads them. */
    val image: String get() = assetUrl
    val title: TextTranslationsData get() = titleTranslations ?: TextTranslationsData(null, null)
    val description: TextTranslationsData get() = textTranslations ?: TextTranslationsData(null, null)
}

/** The bank offer as the accounts screen and its sorting name it. */
typealias DraleRiaItem = DraleRia
