/*
 * Holds no state. Unless the 0x11 bits of changed equal 16 and composer.z() is true, it passes the
 * string from com.google.firebase.b_2.V for resource id 2132017556 to N1_2.b with fixed remaining
 * arguments.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import O4.q

import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.N1_2

class NewPaymentTitle : q {
    override fun p(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as m0_2
        val composer = composerArg as androidx.compose.runtime.l_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            N1_2.b(
                com.google.firebase.b_2.V(2132017556, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070,
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = NewPaymentTitle()
    }

}
