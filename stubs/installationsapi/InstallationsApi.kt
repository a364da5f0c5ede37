// Stand-in for Firebase Installations' API (FirebaseInstallationsApi): c() gives the installation's id.
package installationsapi

import tasks.TaskImpl

interface InstallationsApi {
    fun c(): TaskImpl
}
