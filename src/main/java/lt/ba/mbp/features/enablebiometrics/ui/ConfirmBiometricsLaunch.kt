package lt.ba.mbp.features.enablebiometrics.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the enable-biometrics event collector launches: it asks for the biometric confirmation (named apart from the fragment's own compiled lambda). */
class ConfirmBiometricsLaunch(
    private val fragment: EnableBiometricsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.confirmBiometrics()
        return Unit
    }
}
