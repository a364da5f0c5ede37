package lt.ba.mbp.features.passcode.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

/** The passcode composables in the form lowered callers give them, with composer and flags. */
object PasscodeComposablesKt {
    /** The passcode's indicator for [count], as lowered code calls it (flags, composer, modifier). */
    @JvmStatic
    fun passcodeIndicator(count: Int, changed: Int, composer: l_2, modifier: o_2?) =
        lt.ba.mbp.ui.components.ComponentParts.show(count, modifier, composer)

    /** The passcode's label, its dots and the error message under them. */
    @JvmStatic
    fun PasscodeDisplay(passcodeLength: Int, error: Boolean, passcode: String, label: String, modifier: o_2?, message: String?, composer: l_2, changed: Int) =
        PasscodeEntry(passcodeLength, error, passcode, label, if (modifier != null) Modifier.then(modifier) else Modifier, message)

    /** The passcode's dots: the next one to fill marked, all in the error colour on [error]. */
    @JvmStatic
    fun PasscodeDots(passcodeLength: Int, error: Boolean, passcode: String, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.passcode.ui.composables.PasscodeDots(passcodeLength, error, passcode, if (modifier != null) Modifier.then(modifier) else Modifier)

    /** One dot of the passcode (PasscodeDot): error colour first, then filled or empty. */
    @JvmStatic
    fun PasscodeIndicator(error: Boolean, filled: Boolean, modifier: o_2?, composer: l_2, changed: Int) =
        PasscodeDot(error, filled, if (modifier != null) Modifier.then(modifier) else Modifier)

    /** The dots and the error message under them, without a label. */
    @JvmStatic
    fun PasscodeMessage(passcodeLength: Int, error: Boolean, passcode: String, modifier: o_2?, message: String?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.passcode.ui.composables.PasscodeMessage(passcodeLength, error, passcode, Modifier.then(modifier), message)

    /** Shakes [shakePosition] when [error] turns on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LaunchErrorEffect(error: Boolean, shakePosition: androidx.compose.animation.core.a_2, composer: l_2, changed: Int) =
        LaunchErrorAnimation(error, shakePosition as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>)
}

/** The same composables as lowered callers that name them PasscodeComposables call them. */
object PasscodeComposables {
    /** How many attempts are left, under the passcode. */
    @JvmStatic
    fun RemainingAttempts(attempts: Int, changed: Int, composer: l_2, modifier: o_2) =
        lt.ba.mbp.features.passcode.ui.composables.RemainingAttempts(attempts, Modifier.then(modifier))
}
