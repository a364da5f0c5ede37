// Stand-ins for Play services' minified SMS retriever client side: e_2 is the client (t() its connected service),
// d the service proxy (d its binder), f_2 the callback binder that completes a listener, c_2 the interface descriptor.
package Y1

import android.os.Binder
import android.os.IBinder

abstract class e_2 {
    abstract fun t(): Any
}

class d(@JvmField val d: IBinder)

class f_2(@JvmField val listener: j2.g?) : Binder()

object c_2 {
    @JvmField
    val a: String = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverCallback"
}
