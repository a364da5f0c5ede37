// Stand-in for the minified Crashlytics user-id setter: b(id) sets the user id that crash reports carry. Crashlytics
// only reports to Google's servers, which can't be had, so the id is kept here and written to the device log.
package b3

import android.util.Log

class c_2 {
    @Volatile
    var userId: String? = null
        private set

    fun b(id: String) {
        userId = id
        Log.i("FirebaseCrashlytics", "user id set")
    }
}
