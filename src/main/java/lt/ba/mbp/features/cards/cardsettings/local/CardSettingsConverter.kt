/*
 * Turns a card's list of limit entries into a JSON string and back, so Room can keep the whole
 * list in one column of the settings row. Both directions use one Moshi list adapter that is built
 * once for each converter instance.
 */
package lt.ba.mbp.features.cards.cardsettings.local

import androidx.room.TypeConverter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.f_2
import app.logging.AppLogger

class CardSettingsConverter {
    private val moshi = Moshi.Builder()
        .add(f_2(6))
        .build()

    /**
     * The parameterized type tells Moshi to read and write a JSON array of limit objects, not a
     * single object.
     */
    private val adapter: JsonAdapter<List<CardLimitsEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CardLimitsEntity::class.java))

    // Malformed JSON is logged and read as no limits instead of failing.
    @TypeConverter
    @FromJson
    fun fromDailyLimitsJson(json: String): List<CardLimitsEntity>? {
        return runCatching { adapter.fromJson(json) }
            .onFailure { t -> AppLogger.logError(t) }
            .getOrNull()
    }

    @TypeConverter
    @ToJson
    fun toDailyLimitsJson(list: List<CardLimitsEntity>): String {
        // An empty list is written as an empty JSON array, and reading that back gives an empty
        // list, not null.
        return adapter.toJson(list)
    }
}
