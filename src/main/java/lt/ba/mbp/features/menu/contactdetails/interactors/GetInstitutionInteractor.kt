/*
 * Reads the institution of the repository's user, or builds a text block describing the device and
 * installed app build. The constructor chosen decides which dependency is stored, so run needs the
 * repository constructor and getDeviceInfo the context-holder one; calling the other method fails
 * the cast.
 */
package lt.ba.mbp.features.menu.contactdetails.interactors

import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import config.DeviceInfoConfig
import device.ApplicationContextHolder
import lt.ba.mbp.features.user.domain.UserRepository

class GetInstitutionInteractor {

    // Holds a UserRepository or an ApplicationContextHolder, depending on the constructor used
    private val dependency: Any

    constructor(userRepository: UserRepository) {
        dependency = userRepository
    }

    constructor(applicationContextHolder: ApplicationContextHolder, deviceInfoConfig: DeviceInfoConfig) {
        dependency = applicationContextHolder
    }

    /**
     * Yields null when the repository returns no user.
     */
    suspend fun run() = (dependency as UserRepository).getUser()?.institutionEntity

    fun getDeviceInfo(): String {
        val applicationContextHolder = dependency as ApplicationContextHolder
        val model = Build.MODEL
        val screenSize = applicationContextHolder.getScreenSize()
        val os = Build.VERSION.RELEASE
        val app = applicationContextHolder.context.let { it.packageManager.getPackageInfo(it.packageName, 0) }
        // The text starts with two blank lines, and PackageInfoCompat supplies the build number as
        // a long version code on every API level.
        return "\n\nDevice: $model\nSystem: ANDROID, $os\nApp Version: ${app.versionName}\nBuild Number: ${PackageInfoCompat.getLongVersionCode(app)}\nScreen Size: $screenSize"
    }
}
