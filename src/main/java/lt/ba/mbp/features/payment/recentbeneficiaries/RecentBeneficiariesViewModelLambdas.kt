package lt.ba.mbp.features.payment.recentbeneficiaries

import R7.NewPaymentNavigation
import R7.RecentBeneficiariesState
import androidx.compose.foundation.text.input.internal.a_2
import kotlinx.coroutines.CoroutineScope
import lt.ba.mbp.features.accounts.domain.model.Account
import paymentmodel.RecentBeneficiary

/**
 * The view model's combine step, as its lowered code builds it (arity, completion): the local state
 * with the accounts and the selected account of the two account streams.
 */
@Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class `RecentBeneficiariesViewModel$viewData$1`(arity: Int, completion: Any?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, accounts: Any?, selectedAccount: Any?): Any? =
        (state as RecentBeneficiariesState).viewData(accounts as List<Account>, selectedAccount as Account?)
}

/** The coroutine that selecting an account launches: a blocked account is never stored as selected. */
@Suppress("ClassName", "UNUSED_PARAMETER")
internal class `RecentBeneficiariesViewModel$selectAccount$1`(
    completion: Any?,
    private val account: Account,
    private val viewModel: RecentBeneficiariesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!account.blocked) viewModel.accountsInteractor.select(account.accountId)
    }
}

/** Opens a new payment to a recent beneficiary: its iban and name go into the event. */
@Suppress("ClassName", "UNUSED_PARAMETER")
internal class `RecentBeneficiariesViewModel$navigateToNewBeneficiaryPayment$1`(
    private val viewModel: RecentBeneficiariesViewModel,
    private val beneficiary: RecentBeneficiary,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.mutableEvents.emit(NewPaymentNavigation(beneficiary.iban, beneficiary.name))
}

/** Opens an empty new payment. */
@Suppress("ClassName", "UNUSED_PARAMETER")
internal class `RecentBeneficiariesViewModel$navigateToNewPayment$1`(
    private val viewModel: RecentBeneficiariesViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mutableEvents.emit(NewPaymentNavigation(null, null))
}

/** Follows the selected account's recent beneficiaries into the local state (the collector's case 16). */
@Suppress("ClassName", "UNUSED_PARAMETER")
internal class `RecentBeneficiariesViewModel$observeRecentBeneficiaries$1`(
    private val viewModel: RecentBeneficiariesViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resultHandler.observe().collect(a_2(viewModel, 16))
}
