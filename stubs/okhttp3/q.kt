// Stand-in for okhttp3.Interceptor under its minified name: a(chain) intercepts; it runs as a real interceptor.
package okhttp3

interface q : Interceptor {
    fun a(chain: K8.g): C_2

    override fun intercept(chain: Interceptor.Chain): Response = a(K8.g(chain)).response
}
