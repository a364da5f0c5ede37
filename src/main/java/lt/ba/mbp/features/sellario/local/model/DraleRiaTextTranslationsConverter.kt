package lt.ba.mbp.features.sellario.local.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.sellario.TextTranslationsEntity
import app.logging.AppLogger

class DraleRiaTextTranslationsConverter {

    /**
     * The Moshi instance and adapter are built on first conversion rather than at construction; the translations, a
     * Kotlin class, are read and written by Kotlin reflection.
     */
    private val moshi by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    }

    private val translationsAdapter: JsonAdapter<TextTranslationsEntity> by lazy {
        moshi.adapter(TextTranslationsEntity::class.java)
    }

    @FromJson
    fun fromSellaRioLanguageJson(json: String): TextTranslationsEntity? {
        // Malformed JSON is logged and yields null instead of throwing; a JSON null literal also
        // yields null.
        return json.runCatching { translationsAdapter.fromJson(this) }
            .onFailure { AppLogger.logError(it) }
            .getOrNull()
    }

    @ToJson
    fun toSellaRioLanguageJson(draleRiaEntity: TextTranslationsEntity): String {
        return translationsAdapter.toJson(draleRiaEntity)
    }
}
