/*
 * Requests institution details when the fragment is created, then in Compose listens for one-off
 * effects from the view model and calls the matching helper for each. It also passes the
 * lifecycle-aware state and an action callback that forwards to dispatchAction into e.
 */
package lt.ba.mbp.features.menu.contactdetails.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.e

class ContactDetailsFragment : HiltContactDetailsFragment() {

    private val viewModel: ContactDetailsViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // Keyed on Unit, the collector starts once when this content enters composition and is
        // cancelled when it leaves, not on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.flow.collect {
                when (it) {
                    is ContactDetailsEffect.OpenGmail -> {
                        openGmail()
                    }

                    is ContactDetailsEffect.OpenHuaweiDialer -> {
                        openHuaweiDialer()
                    }

                    is ContactDetailsEffect.OpenMessenger -> {
                        openMessenger()
                    }

                    is ContactDetailsEffect.OpenPhoneDialpad -> {
                        openPhoneDialpad()
                    }

                    is ContactDetailsEffect.OpenTelegram -> {
                        openTelegram()
                    }

                    is ContactDetailsEffect.OpenHuaweiMobileServices -> {
                        openHuaweiMobileServices()
                    }

                    is ContactDetailsEffect.EmailDeviceInfo -> {
                        emailDeviceInfo()
                    }
                }
            }
        }

        e(
            data = viewModel.state.collectAsStateWithLifecycle().value,
            onAction = remember(viewModel) { { viewModel.dispatchAction(it) } },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, including after the fragment is recreated, while the view model
        // from viewModels() is kept across that recreation.
        viewModel.getInstitutionDetails()
    }
}
