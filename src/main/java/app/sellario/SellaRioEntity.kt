package app.sellario

import app.draleria.DraleRia
import app.draleria.TextTranslationsData
import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity
import lt.ba.mbp.features.sellario.domain.model.DraleRia as DraleRiaModel
import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.ScreenNameEntity

data class SellaRioEntity(
    @JvmField val id: String,
    @JvmField val position: Int,
    @JvmField val navigationType: NavigationTypeEntity?,
    @JvmField val screenName: ScreenNameEntity?,
    @JvmField val externalUrl: String?,
    @JvmField val lottieString: String,
    @JvmField val assetContentType: String,
    @JvmField val backgroundColorHex: String,
    @JvmField val textTranslations: TextTranslationsEntity?,
    @JvmField val titleTranslations: TextTranslationsEntity?
) {
    /** The offer as the accounts screen shows it; the stored animation is the offer's asset. */
    fun toDomain() = DraleRia(
        id = id,
        position = position,
        navigationType = navigationType?.let { DraleRiaModel.NavigationType.valueOf(it.name) },
        screenName = screenName?.let { DraleRiaModel.ScreenName.valueOf(it.name) },
        externalUrl = externalUrl,
        assetUrl = lottieString,
        assetContentType = assetContentType,
        backgroundColorHex = backgroundColorHex,
        textTranslations = textTranslations?.let { TextTranslationsData(lt = it.lithuanian, en = it.english) },
        titleTranslations = titleTranslations?.let { TextTranslationsData(lt = it.lithuanian, en = it.english) },
    )

    /**
     * The translation fields print through TextTranslationsEntity's own toString.
     */
    override fun toString(): String {
        return "SellaRioEntity(id=$id, position=$position, navigationType=$navigationType, screenName=$screenName, externalUrl=$externalUrl, lottieString=$lottieString, assetContentType=$assetContentType, backgroundColorHex=$backgroundColorHex, textTranslations=$textTranslations, titleTranslations=$titleTranslations)"
    }
}
