package app.sellario

import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity
import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.ScreenNameEntity

data class SellaRioEntity(
    val id: String,
    val position: Int,
    val navigationType: NavigationTypeEntity?,
    val screenName: ScreenNameEntity?,
    val externalUrl: String?,
    val lottieString: String,
    val assetContentType: String,
    val backgroundColorHex: String,
    val textTranslations: TextTranslationsEntity?,
    val titleTranslations: TextTranslationsEntity?
) {
    /**
     * This lists every field in declaration order. Nested translations print through their own
     * toString as TextTranslationsDataEntity(...).
     */
    override fun toString(): String {
        return "SellaRioEntity(id=$id, position=$position, navigationType=$navigationType, screenName=$screenName, externalUrl=$externalUrl, lottieString=$lottieString, assetContentType=$assetContentType, backgroundColorHex=$backgroundColorHex, textTranslations=$textTranslations, titleTranslations=$titleTranslations)"
    }
}
