/*
 * Emits a new-payment navigation event carrying the beneficiary's IBAN and name, from a coroutine
 * in the view model scope.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import M7.Beneficiary
import R7.NewPaymentNavigation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RecentBeneficiariesViewModel.navigateToNewBeneficiaryPayment(beneficiary: Beneficiary) {
    viewModelScope.launch {
        mutableEvents.emit(NewPaymentNavigation(beneficiary.iban, beneficiary.name))
    }
}
