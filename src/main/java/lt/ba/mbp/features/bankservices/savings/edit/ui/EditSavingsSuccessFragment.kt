/*
 * Supplies Compose content that passes the new_savings_title string resource, through b_2.V,
 * together with the view model's close function to a_2.k.
 */
package lt.ba.mbp.features.bankservices.savings.edit.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.success.SavingsSuccessViewModel

class EditSavingsSuccessFragment : HiltEditSavingsSuccessFragment() {
    /**
     * The view model is scoped to this fragment.
     */
    private val viewModel by viewModels<SavingsSuccessViewModel>()

    @Composable
    override fun Content() {
        kotlin.reflect.full.a_2.k(
            com.google.firebase.b_2.V(R.string.new_savings_title),
            viewModel::close
        )
    }
}
