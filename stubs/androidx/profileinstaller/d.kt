// Stand-in for profileinstaller's minified delayed-install runnable: writes the app's profile on a background thread.
package androidx.profileinstaller

import android.content.Context

class d(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        Thread { ProfileInstaller.writeProfile(context) }.start()
    }
}
