/*
 * Converts the string-to-string details map to and from a JSON string, using one Moshi adapter
 * built for each converter instance.
 */
package lt.ba.mbp.features.pendingactions.local.model

import app.logging.AppLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

class PendingActionEntityDetailsConverters {
    private val moshiAdapter = Moshi.Builder().build().adapter<Map<String, String>>(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
    )

    @FromJson
    fun fromJson(json: String): Map<String, String> {
        // Malformed JSON is logged and, like a JSON null, yields an empty map instead of throwing.
        return runCatching { moshiAdapter.fromJson(json) }
            .onFailure { AppLogger.logError(it) }
            .getOrNull() ?: emptyMap()
    }

    @ToJson
    fun toJson(map: Map<String, String>): String {
        return moshiAdapter.toJson(map)
    }
}
