package lt.ba.mbp.features.bankservices.savings.local

import com.google.common.util.concurrent.f_2
import com.squareup.moshi.Moshi

/** Reads stored [json] as [type]; text that is empty or no such JSON gives null. */
internal fun <T> f_2.Companion.b0(moshi: Moshi, json: String, type: Class<T>): T? =
    try {
        moshi.adapter(type).fromJson(json)
    } catch (e: Exception) {
        null
    }
