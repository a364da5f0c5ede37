/*
 * Models a server error body as one required code field that holds an enum value.
 * ErrorResponseJsonAdapter reads and writes the class. ErrorResponseParser registers a Code
 * adapter that maps unrecognised strings to UNKNOWN.
 */
package lt.ba.mbp.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "code")
    @JvmField
    val code: Code,
) {

    /**
     * No adapter is generated for the enum, so Code values go through whatever adapter the Moshi
     * instance resolves, such as the fallback one in ErrorResponseParser.
     */
    @JsonClass(generateAdapter = false)
    enum class Code {
        /**
         * Constants are matched to the JSON string by their exact names, so renaming one changes
         * which server code it reads.
         */
        SERVICE_BLOCKED,
        USER_NOT_FOUND,
        USER_BLOCKED,
        AUTHENTICATION_REFUSED,
        AUTHENTICATION_EXPIRED,
        AUTHENTICATION_FAILED,
        INSUFFICIENT_FUNDS,
        PAYMENT_REQUEST_EXCEEDS_SINGLE_TRANSFER_LIMIT,
        PAYMENT_REQUEST_EXCEEDS_DAILY_TRANSFER_LIMIT,
        PAYMENT_AUTHENTICATION_FAILED,
        PAYMENT_AUTHENTICATION_EXPIRED,
        PAYMENT_AUTHENTICATION_REFUSED,
        SEPA_NOT_SUPPORTED,
        TI_CONTRACT_DATE_MISSING,
        TI_CONTRACT_AMOUNT_INVALID,
        TI_CONTRACT_AMOUNT_TOO_SMALL,
        TI_MATURITY_DATE_INVALID,
        TI_INTEREST_PAY_DAY_INVALID,
        TI_REF_ACCOUNT_INVALID,
        TI_CONTRACT_AMOUNT_TOO_BIG,
        TI_INSUFFICIENT_FUNDS,
        TI_CONTRACT_TERM_TOO_SMALL,
        TI_RENEWAL_COUNT_TOTAL_INVALID,
        TI_MAX_TERM_WITH_RENEWAL_TOO_LONG,
        TI_ALREADY_CLOSED,
        TI_IS_PLEDGED,
        TI_CANT_BE_TERMINATED,
        TI_ALREADY_REGISTERED_FOR_TERMINATION,
        TI_DOESNT_HAVE_REF_ACCOUNT,
        /**
         * This is the fallback value for codes not listed above. With the parser's adapter,
         * {"code":"NEW_CODE"} reads as UNKNOWN instead of failing.
         */
        UNKNOWN,
    }

}
