/*
 * Renders the bank services Compose screen from the view model's state and sends every screen
 * action back to dispatchAction. Creation starts the connection watch and the savings parameters
 * update.
 */
package lt.ba.mbp.features.bankservices.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import utils.BankServicesScreen

class BankServicesFragment : BankServicesFragmentBase() {

    private val viewModel: BankServicesViewModel by viewModels()

    @Composable
    override fun Content() {
        val uiEvent = viewModel.state.collectAsStateWithLifecycle().value
        BankServicesScreen(
            uiEvent = uiEvent,
            contents = viewModel::dispatchAction
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.observeInternetConnectionStatus()
        viewModel.updateSavingsParameters()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground. The view model's job guard stops this from
        // starting a second observation.
        viewModel.observeBankServicesIfNeeded()
    }
}
