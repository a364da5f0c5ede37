/*
 * Adapts calls that pass a composer and changed flags to the code input composables of the same
 * names. Each one drops the composer and the flags and forwards the remaining arguments to its
 * target.
 */
package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

/** The code input's composables in the forms lowered callers give them: composer and changed flags. */
object OneTimePasswordInputComposablesKt {
    /**
     * The change callback is wrapped in a new lambda so that the untyped one fits the layout's own
     * callback type.
     */
    @JvmStatic
    fun OneTimePasswordInputLayout(digitCount: Int, otp: String, onOtpChange: (Any?) -> Any?, isError: Boolean, modifier: o_2?, enabled: Boolean, composer: l_2, changed: Int, changed1: Int) =
        lt.ba.mbp.features.otp.ui.composables.OneTimePasswordInputLayout(digitCount, otp, { onOtpChange(it) }, isError, Modifier.then(modifier ?: Modifier), enabled)

    /**
     * Modifier.then on the empty Modifier gives back its argument, so a null modifier becomes the
     * plain Modifier and any other passes through as it is.
     */
    @JvmStatic
    fun OtpInputContainer(digitCount: Int, otp: String, isError: Boolean, enabled: Boolean, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.otp.ui.composables.OtpInputContainer(digitCount, otp, isError, enabled, Modifier.then(modifier ?: Modifier))

    @JvmStatic
    fun OtpCellText(text: String, enabled: Boolean, hasFocus: Boolean, isError: Boolean, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.otp.ui.composables.OtpCellText(text, enabled, hasFocus, isError, Modifier.then(modifier ?: Modifier))
}
