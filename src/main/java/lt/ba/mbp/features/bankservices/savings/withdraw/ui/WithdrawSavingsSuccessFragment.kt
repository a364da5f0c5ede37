/*
 * Passes k the string resource R.string.withdrawal_success, wrapped by V, and a callback. The
 * callback launches in the view model's scope and awaits navigator.awaitChoice with the action to
 * the bank operations fragment.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import lt.ba.mbp.R
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.firebase.V
import kotlin.reflect.full.k
import kotlinx.coroutines.launch

class WithdrawSavingsSuccessFragment : WithdrawSavingsSuccessFragmentBase() {

    private val viewModel: WithdrawSavingsSuccessViewModel by viewModels()

    @Composable
    override fun Content() {
        with(viewModel) {
            k(
                V(R.string.withdrawal_success),
                {
                    viewModelScope.launch {
                        navigator.awaitChoice(R.id.action_withdrawSavingsSuccessFragment_to_bankOperationsFragment, false)
                    }
                },
            )
        }
    }
}
