// Stand-in for Firebase Remote Config's set-config-settings call (kind 2 of the merged calls): applies the settings'
// minimum fetch interval (field a) to the remote config.
package configtasks

import androidx.compose.foundation.lazy.layout.a_2
import com.google.firebase.remoteconfig.c_2
import java.util.concurrent.Callable

class ConfigSettingsCall(
    private val remoteConfig: c_2,
    private val kind: Int,
    private val settings: a_2,
) : Callable<Any?> {
    override fun call(): Any? {
        remoteConfig.minimumFetchInterval = settings.a
        return null
    }
}
