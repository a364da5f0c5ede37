// Stand-in for OkHttp's interceptor chain under its minified name: i is the request, f(request) proceeds with it.
package K8

import okhttp3.C_2
import okhttp3.Interceptor
import okhttp3.x_2

class g(@JvmField val chain: Interceptor.Chain) {
    @JvmField val i: x_2 = x_2(chain.request())

    fun f(request: x_2): C_2 = C_2(chain.proceed(request.request))
}
