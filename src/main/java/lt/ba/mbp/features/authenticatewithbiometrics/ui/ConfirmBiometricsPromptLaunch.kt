package lt.ba.mbp.features.authenticatewithbiometrics.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the prompt event collector launches: it shows the biometric confirmation prompt (named apart from the fragment's own compiled lambda). */
class ConfirmBiometricsPromptLaunch(
    private val fragment: AuthenticateWithBiometricsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.showConfirmBiometricsPrompt()
        return Unit
    }
}
