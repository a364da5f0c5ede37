/*
 * Adapts a MoshiConverterFactory to Retrofit: the Moshi held by the constructor argument is read
 * once, and both body directions are forwarded unchanged to that single delegate.
 */
package app.converters

import com.squareup.moshi.D_2
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Reads and writes the bodies of the network services as JSON through the given Moshi.
 */
class JsonConverterFactory(moshi: D_2) : Converter.Factory() {

    /**
     * Built once at construction, so every converter this factory hands out shares one Moshi
     * configuration.
     */
    private val factory = MoshiConverterFactory.create(moshi.moshi)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = factory.responseBodyConverter(type, annotations, retrofit)

    /**
     * Request bodies pass both annotation sets through, letting the delegate see parameter and
     * method annotations alike.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
