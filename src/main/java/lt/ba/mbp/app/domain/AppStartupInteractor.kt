/*
 * Performs startup work: run starts four jobs as concurrent children of coroutineScope and waits
 * for all of them. These jobs build notification channels, migrate passcode preferences, gather
 * app hashes and set the crash user id. A failure in any job cancels the others, and run rethrows
 * it. On API 26 and above, channel setup builds one private channel per NotificationType except
 * MASTER, named from its string resource. The hash job runs only when the LogAppHash flag is
 * enabled; it puts the signing hashes into a Bundle under hash_keys, passed on with the name
 * app_hash_keys.
 */
package lt.ba.mbp.app.domain

import V8.c_2
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import com.google.android.gms.internal.measurement.l0
import app.accounts.query.NavArgsLazy
import d0.z_2
import app.base.holder.LogAppHash
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import lt.ba.mbp.features.notifications.domain.interactors.NotificationHelper
import lt.ba.mbp.features.notifications.domain.model.NotificationType
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import notification.ResourceHolder
import signature.HashKeys

class AppStartupInteractor(
    private val userRepository: ResourceHolder,
    private val passcodeInteractor: PasscodePreferences,
    private val settingsStore: NavArgsLazy,
    private val firebaseHolder: UpdateCrashlyticsUserIdInteractor,
) {

    suspend fun run() = coroutineScope {

        listOf(
            async { createNotificationChannels() },
            async { passcodeInteractor.migrate() },
            async { getAppHash() },
            async { firebaseHolder.run() },
        ).awaitAll()
    }

    private fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= 26) {
            // NotificationHelper.prepare runs once for each type, before that type's createChannel
            // call. type.id becomes the channel id, and nameRes is resolved through
            // stringResources.
            val channels = NotificationType.entries
                .filter { it != NotificationType.MASTER }
                .map { type ->
                    NotificationHelper.prepare()
                    val channel = NotificationHelper.createChannel(
                        type.id,
                        userRepository.stringResources.getString(type.nameRes)
                    )
                    NotificationHelper.makeChannelPrivate(channel)
                    channel
                }

            val notificationManager = userRepository.notificationManager
            // The old payments channel is removed before the current channels are created
            if (Build.VERSION.SDK_INT >= 26) {
                z_2.e(notificationManager, "payments_channel")
            }
            if (Build.VERSION.SDK_INT >= 26) {
                z_2.d(notificationManager, channels)
            }
        }
    }

    private fun getAppHash() {
        if (settingsStore.featureFlagProvider.isFeatureEnabled(
                LogAppHash.instance
            )
        ) {
            val hashes = ArrayList<String>()

            try {
                val context = settingsStore.context
                val packageName = context.packageName

                // getPackageInfo throws NameNotFoundException for a missing package, which is
                // caught below. A null signatures array throws at !!, which is not caught and
                // fails run.
                val signatures: Array<Signature> =
                    context.packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES
                    ).signatures!!

                for (signature in signatures) {
                    val hash = HashKeys.hash(packageName, signature.toCharsString())
                    // Signatures for which HashKeys.hash returns null are skipped, so the list can
                    // hold fewer entries than there are signatures.
                    if (hash != null) {
                        hashes.add("" + hash)
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                val logger = c_2.a
                logger.k("b")
                logger.b(e, "Unable to find package to obtain hash.")
            }

            // joinToString separates entries with ", ", so hashes a and b become "a, b". If the
            // lookup failed or nothing was hashed, an empty string is still sent.
            val formattedHashes = hashes.joinToString()

            val bundle = Bundle()
            bundle.putString("hash_keys", formattedHashes)
            val measurement = settingsStore.firebaseAnalytics.a
            measurement.e(
                l0(
                    measurement,
                    null,
                    "app_hash_keys",
                    bundle,
                    false
                )
            )
        }
    }
}
