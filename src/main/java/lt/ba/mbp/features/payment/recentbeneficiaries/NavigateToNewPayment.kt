/*
 * Emits a new-payment navigation event with null IBAN and name, from a coroutine in the view model
 * scope.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries

import R7.NewPaymentNavigation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RecentBeneficiariesViewModel.navigateToNewPayment() {
    viewModelScope.launch {
        mutableEvents.emit(NewPaymentNavigation(null, null))
    }
}
