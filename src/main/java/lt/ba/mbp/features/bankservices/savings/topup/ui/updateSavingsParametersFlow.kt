/*
 * Copies the minimum and maximum amounts from the stored cumulative savings parameters into the
 * view state and keeps its other fields.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences

internal suspend fun TopUpSavingsViewModel.updateSavingsParametersFlow() {
    // The cast throws ClassCastException unless preferences is a SavingsParametersPreferences.
    val parameters = (executor.preferences as SavingsParametersPreferences).getSavingsParameters()
        .cumulativeParameters
    _state.update {
        it.copy(
            minAmount = parameters.minAmount,
            maxAmount = parameters.maxAmount,
        )
    }
}
