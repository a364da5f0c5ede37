package utils

import retrofit2.Response
import util.unwrapResponseBody as unwrap

/** The body of a successful response, read as T; see util.unwrapResponseBody. */
@Suppress("UNCHECKED_CAST")
fun <T> Response<*>.unwrapResponseBody(): T = (this as Response<T>).unwrap()
