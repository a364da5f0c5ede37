package lt.ba.mbp.features.bankservices.savings.domain

import savings.api.SavingsApi
import com.google.firebase.concurrent.f_2
import app.base.holder.CreateSavingsCumulative
import app.base.holder.CreateSavingsFixedTerm
import app.base.holder.ValueHolder
import kotlinx.coroutines.withContext
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences

class UpdateSavingsParametersInteractor(
    val api: SavingsApi,
    val dao: SavingsParametersPreferences,
    val database: f_2,
    val featureFlagProvider: ValueHolder,
) {
    /**
     * Parameters are fetched only when at least one of the two creation flags is on; otherwise
     * nothing is requested or saved.
     */
    suspend fun run() {
        if (
            !featureFlagProvider.isFeatureEnabled(CreateSavingsFixedTerm) &&
            !featureFlagProvider.isFeatureEnabled(CreateSavingsCumulative)
        ) {
            return
        }

        withContext(database.v) {
            dao.save(api.getSavingsParameters())
        }
    }
}
