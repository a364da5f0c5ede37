/*
 * Holds optional Lithuanian, English and Russian texts, and toString prints them as lt, en and ru.
 */
package app.sellario

data class TextTranslationsEntity(
    val lithuanian: String?,
    val english: String?,
    val russian: String?,
) {

    override fun toString() = "TextTranslationsDataEntity(lt=$lithuanian, en=$english, ru=$russian)"
}
