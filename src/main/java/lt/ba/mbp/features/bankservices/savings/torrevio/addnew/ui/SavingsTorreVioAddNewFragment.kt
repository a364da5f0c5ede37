package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.b_2
import kotlinx.coroutines.flow.update

class SavingsTorreVioAddNewFragment : SavingsTorreVioAddNewFragmentBase() {

    private val viewModel: SavingsTorreVioAddNewViewModel by viewModels()

    @Composable
    override fun FragmentContent() {
        // Collection follows the lifecycle, so state updates stop while the fragment is below
        // STARTED.
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        b_2.o(
            state.value,
            viewModel::dispatchAction
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, but sets timestampFrom to the
        // helper's default only while none is chosen, so a chosen date is kept.
        viewModel.state.update { if (it.timestampFrom == null) it.copy(timestampFrom = viewModel.helper.defaultDateFrom()) else it }
    }

}
