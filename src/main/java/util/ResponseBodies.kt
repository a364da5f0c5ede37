package util

import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful response; an unsuccessful one, or one without a body, throws
 * HttpException.
 */
fun <T> Response<T>.unwrapResponseBody(): T {
    if (!isSuccessful) throw HttpException(this)
    return body() ?: throw HttpException(this)
}
