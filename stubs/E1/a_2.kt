// Stand-in for Crashlytics' minified analytics event logger: D(params) logs one event to analytics.
package E1

import android.os.Bundle

interface a_2 {
    fun D(bundle: Bundle?)
}
