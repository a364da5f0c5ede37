/*
 * Decides whether the savings entry point should be offered, in two stages: the stored savings
 * parameters must allow at least one product option, and only then is the selected account asked
 * whether it may start savings. run holds this order, and isSoldaTixEnabled forwards to it.
 */
package lt.ba.mbp.features.bankservices.savings.domain

import com.google.firebase.concurrent.f_2
import lt.ba.mbp.features.accounts.domain.interactors.AccountListInteractor
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences

class IsSoldaTixEnabledInteractor(
    private val featureFlags: f_2,
    private val selectedAccountInteractor: AccountListInteractor
) {
    suspend fun isFeatureEnabled(): Boolean {
        // The value in v must be a SavingsParametersPreferences, or the cast throws
        // ClassCastException.
        val params = (featureFlags.v as SavingsParametersPreferences).getSavingsParameters()
        return (params.fixedTerm.isEndOfContractInterestEnabled
                || params.fixedTerm.isMonthlyInterestEnabled
                || params.cumulative.isCreationEnabled)
    }

    /** The product choice screen's name for run. */
    suspend fun isSoldaTixEnabled(): Boolean = run()

    suspend fun run(): Boolean {
        // Checking the parameters first means the account lookup is skipped when no option is
        // enabled.
        if (!isFeatureEnabled()) return false

        return selectedAccountCanSoldaTix()
    }

    suspend fun selectedAccountCanSoldaTix(): Boolean {
        // When there is no selected account, the result is false.
        val selectedAccount = selectedAccountInteractor.run() as lt.ba.mbp.features.accounts.domain.model.Account?

        return selectedAccount?.canInitiateSavings ?: false
    }
}
