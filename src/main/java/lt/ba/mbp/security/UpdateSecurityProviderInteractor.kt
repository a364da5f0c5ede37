package lt.ba.mbp.security

import android.app.Application
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.withContext

/**
 * Holds the application and the executor. Each run call runs the security provider update within
 * the executor's coroutine context.
 */
class UpdateSecurityProviderInteractor(
    @JvmField val application: Application,
    @JvmField val backgroundExecutor: f_2,
) {
    suspend fun run(): SecurityUpdateResult =
        withContext(backgroundExecutor.v) { runSecurityProviderUpdate(this, this@UpdateSecurityProviderInteractor) }
}
