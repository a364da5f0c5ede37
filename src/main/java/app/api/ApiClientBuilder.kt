package app.api

import apiclient.ApiClient
import okhttp3.Call
import okhttp3.p_2
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Collects the base URL, the converters and the call factory of an ApiClient. The base URL must
 * end in '/'.
 */
class ApiClientBuilder(kind: Int) {

    @JvmField
    var baseUrl: p_2? = null

    @JvmField
    val converterFactories: MutableList<Converter.Factory> = ArrayList()

    @JvmField
    var callFactory: Call.Factory? = null

    fun build(): ApiClient {
        val url = checkNotNull(baseUrl) { "Base URL required." }
        val builder = Retrofit.Builder().baseUrl(url.url)
        callFactory?.let { builder.callFactory(it) }
        converterFactories.forEach { builder.addConverterFactory(it) }
        return ApiClient(builder.build())
    }
}
