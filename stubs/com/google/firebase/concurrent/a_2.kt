// Stand-in for Firebase's minified thread factory: its threads run at priority c under the StrictMode thread
// policy d (none when null).
package com.google.firebase.concurrent

import android.os.StrictMode
import java.util.concurrent.ThreadFactory

class a_2(@JvmField val c: Int, @JvmField val d: StrictMode.ThreadPolicy?) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread {
        android.os.Process.setThreadPriority(c)
        if (d != null) StrictMode.setThreadPolicy(d)
        runnable.run()
    }
}
