package lt.ba.mbp.features.shared

import app.base.holder.BankServiceConfigProvider
import app.institution.UserEntity
import lt.ba.mbp.features.mandates.domain.interactors.FlaggedMandatesSource
import lt.ba.mbp.features.user.domain.UserRepository
import preferences.UserPreferences

/** The stored user's id (its row id), under the name the user-data update reads it. */
internal val UserEntity.userId: String get() = id.toString()

/** The user record keeps no device id: null leaves the saved one unchanged. */
internal val UserEntity.deviceid: String? get() = null

/** The user record keeps no client id: null leaves the saved one unchanged. */
internal val UserEntity.clientid: String? get() = null

/** The signed-in user's ids, kept in memory for the session, beside the user's language preferences. */
internal object SavedUserIds {
    @Volatile var deviceId: String? = null
    @Volatile var userId: String? = null
    @Volatile var clientId: String? = null
}

internal fun UserPreferences.updateDeviceId(id: String?) { id?.let { SavedUserIds.deviceId = it } }

internal fun UserPreferences.updateUserId(id: String?) { id?.let { SavedUserIds.userId = it } }

internal fun UserPreferences.updateClientId(id: String?) { id?.let { SavedUserIds.clientId = it } }

/** The feature flags the mandates source reads its flag from. */
internal val FlaggedMandatesSource.featureFlags: BankServiceConfigProvider get() = featureFlagProvider

/** The clock the address-to-person countdown compares against. */
internal fun UserRepository.currentTimeMillis(): Long = System.currentTimeMillis()
