// Stand-ins for Play services' minified permission-check helpers: b_2 checks a permission (g: for the calling app, k: for
// the app itself), c_2 holds both results and how they compare, d decides it for a context and permission.
package W1

import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process

open class b_2 {
    open fun g(context: Context, permission: String): Int =
        context.checkPermission(permission, Binder.getCallingPid(), Binder.getCallingUid())

    open fun k(context: Context, permission: String, self: Boolean): Int =
        if (self) context.checkPermission(permission, Process.myPid(), Process.myUid()) else PackageManager.PERMISSION_DENIED
}

class c_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
}

interface d {
    fun d(context: Context, permission: String, callerApp: b_2): c_2
}
