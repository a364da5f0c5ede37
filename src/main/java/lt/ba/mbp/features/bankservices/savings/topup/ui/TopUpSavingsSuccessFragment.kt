/*
 * Shows the top-up success screen. Content passes k the top-up success title resource, wrapped in
 * V, and the success view model's close function.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.google.firebase.V
import kotlin.reflect.full.k
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.success.SavingsSuccessViewModel

class TopUpSavingsSuccessFragment : TopUpSavingsSuccessHiltBase() {

    private val viewModel by viewModels<SavingsSuccessViewModel>()

    @Composable
    override fun Content() {
        k(
            V(R.string.savings_top_up_success_topBarTitle),
            viewModel::close
        )
    }
}
