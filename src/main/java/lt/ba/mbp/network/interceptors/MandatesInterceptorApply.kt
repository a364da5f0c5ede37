package lt.ba.mbp.network.interceptors

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.w_2

/**
 * Fetches the mandate header and the PSU id concurrently on the background context, waiting for
 * both. It then adds PSU-ID and the two mandate headers, each only when its value is non-null.
 */
internal suspend fun MandatesInterceptor.addMandatesAndPsuID(requestBuilder: w_2) {
    withContext(backgroundExecutor.v) {
        val mandateRef = async { getMandatesHeaderInteractor.get().run() }
        val psuId = async { authenticationRepository.get().getPsuId()?.psuId }

        val mandateHeader = mandateRef.await()
        psuId.await()
            ?.let { requestBuilder.b("PSU-ID", it) }

        mandateHeader?.let {
            requestBuilder.b("PSU-Mandate-ID", it.psuId)
            requestBuilder.b("PSU-Mandate-ID-Type", it.usage.toString())
        }
    }
}
