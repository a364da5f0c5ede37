/*
 * Registers the locally stored FCM token with the push-notification retriever API and then updates
 * its status through FcmRepository. It does this only when a token row exists and an authorization
 * token is present.
 */
package lt.ba.mbp.features.notifications.domain.interactors

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.a
import androidx.room.c
import fcm.FcmRepository
import app.fcm.FcmTokenEntity
import lt.ba.mbp.database.AppDatabase_Impl
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.cloudmessaging.network.PushNotificationRetrieverRequest
import app.accounts.query.DatabaseCallable

class RegisterFcmTokenRemotelyInteractor(
    private val fcmRepository: FcmRepository,
    private val authenticationRepository: AuthenticationRepository,
) {

    suspend fun run() {
        val fcmTokenDao = fcmRepository.fcmTokenDao
        val query = RoomSQLiteQuery.a(0, "SELECT * FROM FCMTokenEntity")
        val signal = CancellationSignal()
        val callable = DatabaseCallable(fcmTokenDao, 15, query)
        // No stored token ends run before any check or network call.
        val tokenEntity = CoroutinesRoom.c(
            fcmTokenDao.database as AppDatabase_Impl,
            signal,
            callable,
        ) as FcmTokenEntity? ?: return

        // The token's value is unused; a null result only stops run, so a logged-out user sends
        // nothing.
        authenticationRepository.getAuthorizationToken() ?: return

        fcmRepository.pushNotificationRetrieverApi.fetchPushNotification(PushNotificationRetrieverRequest(tokenEntity.token))
        // Reached only if the request did not throw.
        fcmRepository.updateFcmTokenStatus(tokenEntity.token)
    }
}
