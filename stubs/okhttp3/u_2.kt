// Stand-in for okhttp3.OkHttpClient.Builder under its minified name: a(interceptor) adds an interceptor, r and s are the
// connect and read timeouts in milliseconds, g the authenticator. v_2(builder) builds the real client from it.
package okhttp3

class u_2 {
    @JvmField val interceptors = ArrayList<Interceptor>()
    @JvmField var r: Int = 10_000
    @JvmField var s: Int = 10_000
    @JvmField var g: Authenticator? = null

    fun a(interceptor: Interceptor): u_2 = apply { interceptors.add(interceptor) }

    /** The real builder with these settings. */
    fun toBuilder(): OkHttpClient.Builder = OkHttpClient.Builder().apply {
        interceptors.forEach { addInterceptor(it) }
        connectTimeout(r.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
        readTimeout(s.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
        g?.let { authenticator(it) }
    }
}
