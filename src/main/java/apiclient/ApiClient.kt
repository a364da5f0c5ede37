package apiclient

import retrofit2.Retrofit

/**
 * Builds the network services: create gives an implementation of a service interface whose
 * calls go to the base URL through the client's call factory.
 */
class ApiClient(private val retrofit: Retrofit) {

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
