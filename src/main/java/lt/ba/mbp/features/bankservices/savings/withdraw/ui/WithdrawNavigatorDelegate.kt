/*
 * A ViewModel that forwards every Navigator call to the wrapped navigator.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import androidx.lifecycle.ViewModel
import navigation.Navigator

class WithdrawNavigatorDelegate(
    private val navigator: Navigator,
) : ViewModel(), Navigator by navigator
