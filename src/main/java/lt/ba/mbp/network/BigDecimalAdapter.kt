/*
 * Moshi adapter that reads a BigDecimal from its JSON string form and writes it back with
 * toString.
 */
package lt.ba.mbp.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {

    @FromJson
    fun fromJson(json: String): BigDecimal {
        return json.toBigDecimal()
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
