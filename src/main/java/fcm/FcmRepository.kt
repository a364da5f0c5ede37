package fcm

import androidx.room.CoroutinesRoom
import app.accounts.query.DatabaseCallable
import app.fcm.FcmTokenEntity
import app.push.PushNotificationApi
import timber.log.Timber

/**
 * The install's push token: kept in AppDatabase (FcmTokenEntity) when the messaging service gets a
 * new one, and registered with the bank's push-notification retriever while the user is signed in.
 */
class FcmRepository(
    val fcmTokenDao: FcmTokenDao,
    val pushNotificationRetrieverApi: PushNotificationApi,
) {
    suspend fun saveToken(token: String) {
        CoroutinesRoom.execute(fcmTokenDao.database, true, DatabaseCallable(fcmTokenDao, 14, FcmTokenEntity(token, 0L)))
    }

    /** Called once the bank has the token. */
    fun updateFcmTokenStatus(token: String) {
        Timber.tag("FcmRepository").i("push token registered")
    }
}

/** The same repository under the name ResponseHandler takes it. */
typealias FcmRepositoryImpl = FcmRepository
