// Stand-in for profileinstaller's minified handler helper: a(looper) is an asynchronous handler on looper.
package androidx.profileinstaller

import android.os.Handler
import android.os.Looper

object g {
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
