package lt.ba.mbp.network.model

/**
 * The callers' forms of ErrorResponseParser: parseErrorResponse(body) and body.hasErrorCode(code).
 */
fun parseErrorResponse(errorBody: String?): ErrorResponse? = ErrorResponseParser.parse(errorBody)

fun String?.hasErrorCode(code: ErrorResponse.Code): Boolean = ErrorResponseParser.hasErrorCode(this, code)
