/*
 * Hosts the create-or-edit savings screen: onCreate prepares the view model and starts one
 * observation job chosen by the screen type, and Content draws whatever the view model's events
 * flow currently holds.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import android.os.Bundle
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType

class CreateSavingsFragment : CreateSavingsFragmentBase() {

    val viewModel: CreateSavingsViewModel by viewModels()

    @Composable
    override fun Content() {
        val viewData by viewModel.events.collectAsStateWithLifecycle()
        // The crossfade keys only on isLoading, so it animates when loading starts or ends, and
        // the body receives that boolean as its first argument; other field changes recompose
        // without a fade.
        Crossfade(targetState = viewData.isLoading, label = "Screen loading animation") {
            Box(modifier = Modifier.fillMaxSize()) { CreateSavingsBody(it, viewData, viewModel) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.also { vm ->
            vm.initialise()
            vm.updateRecurringTransferSelectableDates()
            vm.updateSavingsParameters()

            val currentArgs = vm.screenArgs
            // The two checks are complementary, so exactly one job starts: accounts are observed
            // unless editing, and the savings are observed when editing; any earlier job is
            // cancelled first so two collectors never run together.
            if (currentArgs.screenType !is CreateSavingsScreenType.Edit) {
                vm.stateJob?.cancel()
                vm.stateJob = vm.observeAccounts()
            }

            if (currentArgs.screenType is CreateSavingsScreenType.Edit) {
                vm.eventJob?.cancel()
                vm.eventJob = vm.observeSavings()
            }
        }
    }
}
