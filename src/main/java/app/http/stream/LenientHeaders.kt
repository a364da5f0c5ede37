package app.http.stream

import okhttp3.Headers
import okhttp3.internal.addHeaderLenient

/** Adds the header whatever its name and value hold, as OkHttp reads received headers. */
fun Headers.Builder.addLenient(name: String, value: String): Headers.Builder = addHeaderLenient(this, name, value)
