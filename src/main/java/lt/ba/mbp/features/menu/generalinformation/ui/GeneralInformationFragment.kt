/*
 * Hosts the general information screen: user actions go to the view model's dispatchAction, and
 * each OpenUrlEffect the view model emits is collected here and opened with openLink.
 */
package lt.ba.mbp.features.menu.generalinformation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import model.OpenUrlEffect
import screen.GeneralInformationScreen

@AndroidEntryPoint
internal class GeneralInformationFragment : GeneralInformationBaseFragment() {

    private val viewModel: GeneralInformationViewModel by viewModels()

    @Composable
    override fun Content() {
        // Keyed on Unit, so collection starts once when Content enters composition and stops when
        // it leaves; events emitted while nothing collects are not replayed.
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    is OpenUrlEffect -> openLink(event.url)
                }
            }
        }

        GeneralInformationScreen(viewModel::dispatchAction)
    }
}
