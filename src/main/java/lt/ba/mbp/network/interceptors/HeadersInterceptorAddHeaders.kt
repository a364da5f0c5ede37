/*
 * Stamps each outgoing request with identity headers. It takes a builder from the chain and adds
 * the user, language, device, app-version and per-request headers. It then passes the built
 * request back to the chain and returns the chain's result.
 */
package lt.ba.mbp.network.interceptors

import K8.g
import V8.c_2
import android.os.Build
import android.provider.Settings
import java.util.UUID
import okhttp3.C_2

internal suspend fun HeadersInterceptor.addHeaders(chain: g): C_2 {
    val newRequestBuilder = chain.i.a()

    // With no PSU id, the PSU-ID header is simply left out.
    authenticationRepository.get().getPsuId()?.psuId?.let {
        // keep only printable ASCII characters
        val psuId = Regex("[^\\x20-\\x7E]").replace(it, "").trim()
        newRequestBuilder.b("PSU-ID", psuId)
    }

    val languageCode = appSettings.getCurrentLanguage().toString()

    newRequestBuilder.b("X-App-Lang", languageCode)

    val deviceId = Settings.Secure.getString(contextProvider.context.contentResolver, Settings.Secure.ANDROID_ID)
    newRequestBuilder.b("X-Device-ID", deviceId)

    // request unique ID
    newRequestBuilder.b("X-Request-ID", UUID.randomUUID().toString())

    // app version and build
    newRequestBuilder.b("X-App-Version", "1.40.0")
    newRequestBuilder.b("X-App-Build-Version", "924")

    // device and platform info
    newRequestBuilder.b("X-Device-Model", "${Build.BRAND} ${Build.MODEL}")
    // A resolution failure only drops that one header, so the request still goes out.
    try {
        newRequestBuilder.b("X-Device-Resolution", screenResolutionProvider.getResolution())
    } catch (e: Exception) {
        c_2.a.d(e)
    }
    newRequestBuilder.b("X-Device-Platform", "ANDROID")
    newRequestBuilder.b("X-Device-Platform-Version", Build.VERSION.RELEASE)

    return chain.f(newRequestBuilder.a())
}
