/*
 * Persists fixed-term and cumulative savings parameters as JSON strings in encrypted shared
 * preferences, each under its own key so they can be saved independently. Reading parses both keys
 * on every call and combines them into one SavingsParameters. Whichever part yields null is
 * replaced by a default-constructed value.
 */
package lt.ba.mbp.features.bankservices.savings.local

import androidx.core.content.edit
import com.squareup.moshi.Moshi
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.features.bankservices.savings.domain.model.CumulativeSavingsParameters
import lt.ba.mbp.features.bankservices.savings.domain.model.FixedTermsSavingsParameters
import app.savings.SavingsParameters

class SavingsParametersPreferences(
    private val encryptedSharedPreferencesProvider: EncryptedSharedPreferencesProvider,
    private val moshi: Moshi
) {
    // Falls back to default parameters when nothing is stored or the stored JSON can't be read.
    suspend fun getSavingsParameters(): SavingsParameters = SavingsParameters(
        fixedTerm = encryptedSharedPreferencesProvider.getPreferences().getString(KEY_FIXED_TERM_PARAMETERS, "")
            ?.let { com.google.common.util.concurrent.f_2.b0(moshi, it, FixedTermsSavingsParameters::class.java) }
            ?: FixedTermsSavingsParameters(),
        cumulative = encryptedSharedPreferencesProvider.getPreferences().getString(KEY_CUMULATIVE_PARAMETERS, "")
            ?.let { com.google.common.util.concurrent.f_2.b0(moshi, it, CumulativeSavingsParameters::class.java) }
            ?: CumulativeSavingsParameters(),
    )

    /**
     * Serializes with a fresh Moshi adapter and stores the string. The edit extension applies
     * asynchronously by default, but the in-memory preferences update at once, so a read right
     * after still sees the new value.
     */
    suspend fun setCumulativeParameters(parameters: CumulativeSavingsParameters) {
        val json = moshi.adapter(CumulativeSavingsParameters::class.java).toJson(parameters)
        encryptedSharedPreferencesProvider.getPreferences().edit {
            putString(KEY_CUMULATIVE_PARAMETERS, json)
        }
    }

    /**
     * Mirrors setCumulativeParameters for the fixed-term key and leaves the cumulative entry
     * untouched.
     */
    suspend fun setFixedTermParameters(parameters: FixedTermsSavingsParameters) {
        val json = moshi.adapter(FixedTermsSavingsParameters::class.java).toJson(parameters)
        encryptedSharedPreferencesProvider.getPreferences().edit {
            putString(KEY_FIXED_TERM_PARAMETERS, json)
        }
    }

    companion object {
        /**
         * Renaming either key string leaves previously saved JSON unread, so getSavingsParameters
         * would fall back to defaults.
         */
        private const val KEY_FIXED_TERM_PARAMETERS = "KEY_FIXED_TERM_PARAMETERS"
        private const val KEY_CUMULATIVE_PARAMETERS = "KEY_CUMULATIVE_PARAMETERS"
    }
}
