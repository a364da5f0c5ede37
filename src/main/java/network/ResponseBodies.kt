package network

import retrofit2.Response
import utils.unwrapResponseBody

/** The body of a successful response, read as T, under the name the savings interactors call it by. */
fun <T> Response<*>.bodyOrThrow(): T = unwrapResponseBody()
