/*
 * Listens to the connectivity status flow and, each time it reports RESTORED, runs the user data
 * update again, ignoring every other status. run, and invoke which calls it, suspend for as long
 * as the status flow keeps emitting, so the caller's coroutine scope decides when listening stops.
 */
package lt.ba.mbp.features.mainactivity.domain

import com.google.firebase.concurrent.f_2
import dagger.internal.a_2
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import app.logging.AppLogger
import lt.ba.mbp.features.shared.UpdateUserDataInteractor
import lt.ba.mbp.helpers.ConnectivityHelper
import lt.ba.mbp.helpers.InternetConnectionStatus

/**
 * Restores data download on internet connection restore.
 */
class UpdateDataOnInternetConnectionRestoreInteractor @Inject constructor(
    internal val internetConnectionMonitor: ConnectivityHelper,
    private val updateUserDataInteractor: a_2<UpdateUserDataInteractor>,
    private val backgroundExecutor: f_2,
) {

    suspend fun run() {
        // flowOn runs the filter and onEach stages on the context taken from backgroundExecutor,
        // while collect stays in the caller's context.
        internetConnectionMonitor.internetConnectionStatus
            .filter { it == InternetConnectionStatus.RESTORED }
            .onEach {
                updateUserData()
            }
            .flowOn(backgroundExecutor.v)
            .collect()
    }

    suspend operator fun invoke() = run()

    internal suspend fun updateUserData() {
        // Failures are only logged here, so one failed update does not end the collection and the
        // next RESTORED event tries again.
        try {
            updateUserDataInteractor.get().run()
        } catch (e: Throwable) {
            AppLogger.d(e)
        }
    }
}
