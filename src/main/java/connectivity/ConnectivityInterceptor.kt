package connectivity

import lt.ba.mbp.helpers.ConnectivityHelper
import lt.ba.mbp.network.interceptors.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoInternetException before it is sent when no network is available.
 */
class ConnectivityInterceptor(private val connectivityHelper: ConnectivityHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivityHelper.isConnected()) {
            throw NoInternetException()
        }
        return chain.proceed(chain.request())
    }
}
