// Stand-in for Firebase Crashlytics' entry point under its minified name. Crashlytics only reports to Google's servers,
// which can't be had, so its tasks write to the device log (the k_2/l_2 stand-ins). getInstance() gives the one
// instance; core.d is when it started (milliseconds), core.g its controller, whose e runs the submitted tasks in order.
package crashlytics

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashlyticsCore private constructor() {

    class Controller {
        @JvmField val e: ExecutorService = Executors.newSingleThreadExecutor { r ->
            Thread(r, "Crashlytics").apply { isDaemon = true }
        }
    }

    class Core {
        @JvmField val d: Long = System.currentTimeMillis()
        @JvmField val g: Controller = Controller()
    }

    @JvmField val core: Core = Core()

    companion object {
        private val shared by lazy { CrashlyticsCore() }

        @JvmStatic
        fun getInstance(): CrashlyticsCore = shared
    }
}
