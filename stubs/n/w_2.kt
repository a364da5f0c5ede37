// Stand-in for androidx.biometric's BiometricViewModel under its minified name: b is the executor, c the callback,
// d the prompt info, e the crypto object, i the negative-button text, l "confirming device credential", n "wait before
// showing" (the prompt is then posted 600 ms later).
package n

import androidx.lifecycle.ViewModel
import java.util.concurrent.Executor

class w_2 : ViewModel() {
    @JvmField var b: Executor? = null
    @JvmField var c: kotlin.reflect.full.a_2? = null
    @JvmField var d: V5.a_2? = null
    @JvmField var e: r? = null
    @JvmField var i: CharSequence? = null
    @JvmField var l: Boolean = false
    @JvmField var n: Boolean = false
}
