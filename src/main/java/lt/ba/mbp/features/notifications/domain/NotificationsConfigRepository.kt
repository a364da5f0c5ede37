/*
 * Keeps the stored transaction-notification setting in step with the server. A fetched
 * configuration or a changed user choice becomes a NotificationsConfigEntity, which is written
 * through PendingPaymentsDaoCallable. The stored row is read back with the query SELECT * FROM
 * NotificationsConfigEntity LIMIT 1, both as a flow for observers and once for the change check.
 */
package lt.ba.mbp.features.notifications.domain

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.a
import androidx.room.c
import androidx.room.d
import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.notifications.network.model.NotificationsConfigRequest
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDaoCallable
import notifications.api.NotificationsConfigApi
import notificationsentity.NotificationsConfigEntity
import platform.compat.NotificationsConfigCallable
import notificationslocal.NotificationsConfigDao

class NotificationsConfigRepository(
    private val notificationsService: NotificationsConfigApi,
    private val notificationsConfigDao: NotificationsConfigDao,
) {
    /**
     * A null flag from the server is stored as false, so observers see disabled rather than no
     * value.
     */
    suspend fun updateNotificationsConfig() {
        val response = notificationsService.fetchNotificationsConfig()
        val notificationsConfigEntity = NotificationsConfigEntity(
            enabled = response.transactionNotificationsEnabled ?: false,
        )
        // Operation 6 of the shared callable stores the entity
        CoroutinesRoom.d(
            notificationsConfigDao.db as AuthenticatedDatabase_Impl,
            PendingPaymentsDaoCallable(notificationsConfigDao, 6, notificationsConfigEntity),
        )
    }

    /** The stored notifications settings row (null while none is stored), again after each change of it. */
    fun observeNotificationsConfig(): Flow<NotificationsConfigEntity?> = CoroutinesRoom.createFlow(
        notificationsConfigDao.db as AuthenticatedDatabase_Impl, false, arrayOf("NotificationsConfigEntity"),
        NotificationsConfigCallable(notificationsConfigDao, RoomSQLiteQuery.a(0, "SELECT * FROM NotificationsConfigEntity LIMIT 1"), 1),
    )

    /**
     * With no stored row the comparison is against null, so either value goes on to the server.
     * The server call comes before the local write. If it throws, the stored flag stays unchanged
     * and a later call with the same value tries again.
     */
    suspend fun updatePaymentsNotificationStatusIfChanged(enabled: Boolean) {
        val query = RoomSQLiteQuery.a(0, "SELECT * FROM NotificationsConfigEntity LIMIT 1")
        val signal = CancellationSignal()
        val callable = NotificationsConfigCallable(notificationsConfigDao, query, 0)
        val notificationsConfigEntity = CoroutinesRoom.c(
            notificationsConfigDao.db as AuthenticatedDatabase_Impl,
            signal,
            callable,
        ) as NotificationsConfigEntity?
        if (enabled == notificationsConfigEntity?.enabled) return

        notificationsService.updateTransactionSettings(
            NotificationsConfigRequest(paymentsNotificationsEnabled = enabled)
        )
        // The entity holds only the flag, built the same way as in updateNotificationsConfig.
        val configEntity = NotificationsConfigEntity(enabled)
        CoroutinesRoom.d(
            notificationsConfigDao.db as AuthenticatedDatabase_Impl,
            PendingPaymentsDaoCallable(notificationsConfigDao, 6, configEntity),
        )
    }
}
