/*
 * Turns a raw error body into an ErrorResponse. Each call builds its own Moshi, in which Code uses
 * a by-name enum adapter that falls back to UNKNOWN. hasErrorCode compares the parsed code with an
 * expected one.
 */
package lt.ba.mbp.network.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

object ErrorResponseParser {

    @JvmStatic
    fun parse(errorBody: String?): ErrorResponse? {
        // A null body returns null without any parsing.
        if (errorBody == null) {
            return null
        }
        // Codes that are not known to this build are read as UNKNOWN
        val moshi = Moshi.Builder()
            .add(
                ErrorResponse.Code::class.java,
                EnumJsonAdapter.create(ErrorResponse.Code::class.java)
                    .withUnknownFallback(ErrorResponse.Code.UNKNOWN)
            )
            .addLast(com.squareup.moshi.f_2(6))
            .build()
        val jsonAdapter = moshi.adapter(ErrorResponse::class.java)
        // Malformed JSON or a missing code throws from here rather than returning null.
        return jsonAdapter.fromJson(errorBody)
    }

    fun hasErrorCode(errorBody: String?, code: ErrorResponse.Code): Boolean {
        val parsed = parse(errorBody)
        // The result is false when the body or the parse result is null. For example,
        // {"code":"USER_BLOCKED"} checked against USER_BLOCKED gives true.
        return parsed?.code == code
    }
}
