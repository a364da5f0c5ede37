/*
 * Adapts calls that pass a composer and changed flags to the resend section's composables of the
 * same names, which take neither. Null modifiers become the plain Modifier, and callbacks that
 * return Any? are wrapped in new lambdas so they fit each target's callback type.
 */
package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

/** The code resend section's composables in the forms lowered callers give them: composer and changed flags. */
object OtpResendComposablesKt {
    /**
     * isLoading, timeout and state reach the section unchanged, and changed1 is dropped together
     * with changed.
     */
    @JvmStatic
    fun ResendCodeSection(onClick: () -> Any?, isLoading: Boolean, timeout: Long, state: ResendCodeLayoutState, modifier: o_2?, composer: l_2, changed: Int, changed1: Int) =
        lt.ba.mbp.features.otp.ui.composables.ResendCodeSection({ onClick() }, isLoading, timeout, state, Modifier.then(modifier ?: Modifier))

    /**
     * The parameters follow the order these callers pass them, with changed first, not the order
     * of the target's parameters.
     */
    @JvmStatic
    fun ResendCodeButton(changed: Int, onClick: () -> Any?, composer: l_2, modifier: o_2?) =
        lt.ba.mbp.features.otp.ui.composables.ResendCodeButton({ onClick() }, Modifier.then(modifier ?: Modifier))

    @JvmStatic
    fun ShowCodeButton(modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.otp.ui.composables.ShowCodeButton(Modifier.then(modifier ?: Modifier))

    @JvmStatic
    fun RequestNewCodeButton(modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.otp.ui.composables.RequestNewCodeButton(Modifier.then(modifier ?: Modifier))

    @JvmStatic
    fun RemainingTimeText(timeout: Long, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.otp.ui.composables.RemainingTimeText(timeout, Modifier.then(modifier ?: Modifier))

    /**
     * TimeCounter takes no modifier, and onFinished goes to it as a trailing lambda.
     */
    @JvmStatic
    fun TimeCounter(changed: Int, timeout: Long, onFinished: () -> Any?, composer: l_2) =
        lt.ba.mbp.features.otp.ui.composables.TimeCounter(timeout) { onFinished() }
}
