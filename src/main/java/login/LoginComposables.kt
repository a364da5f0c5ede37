package login

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.otp.ui.composables.OtpResendComposablesKt

/** The sign-in code screens' composables that lowered callers reach under this name. */
object LoginComposables {
    /** The time left until a new code may be asked for, as the resend section shows it. */
    @JvmStatic
    fun RemainingTimeText(timeout: Long, modifier: o_2?, composer: l_2, changed: Int) =
        OtpResendComposablesKt.RemainingTimeText(timeout, modifier, composer, changed)
}
