package lt.ba.mbp.features.cards.ui

import activityutils.ActivityExtensions
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.support.AppHelpers
import com.google.firebase.b_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.features.biometricscommon.BiometricPromptHelper
import lt.ba.mbp.features.biometricscommon.BiometricPromptType

@AndroidEntryPoint
class CardsFragment : CardsFragmentBase() {

    /**
     * Scoped to the parent fragment, so the view model is shared with it. requireParentFragment
     * throws if this fragment has no parent.
     */
    private val viewModel: CardsViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    @Composable
    override fun Content() {

        // Keyed on Unit, so it starts once per entry into composition. prepareForScreen runs
        // before collect, which then suspends until the effect leaves composition.
        LaunchedEffect(Unit) {
            activity?.let { ActivityExtensions.prepareForScreen(it) }
            viewModel.events.collect { onEvent(it) }
        }

        val state by viewModel.state.collectAsStateWithLifecycle()

        AppHelpers.CardsScreen(state, viewModel::dispatchAction)

        // Both this result and a successful biometric prompt lead to the same confirmation.
        b_2.h(this, "KEY_PIN_AUTHENTICATION_SUCCESS") { _: Any? ->
            viewModel.onViewPinAuthenticationConfirmed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each start.
        viewModel.updateFeatureFlags()
        viewModel.observeSelectedMandate()
        lifecycleScope.launch { viewModel.observeCards() }
        viewModel.observeSelectedCard()
        viewModel.observeInternetConnectionStatus()
    }

    override fun onStart() {
        super.onStart()
        // Cards are only loaded while none are shown yet
        if (viewModel.state.value.cards.isEmpty()) {
            lifecycleScope.launch { viewModel.updateCards() }
        }
    }

    internal fun onEvent(event: CardsEvent) {
        // Every other event type is ignored here.
        if (event is CardsEvent.AuthenticatePin) {
            lifecycleScope.launch {
                biometricPromptHelper.authenticate(
                    this@CardsFragment,
                    R.string.biometric_view_card,
                    R.string.biometry_cancel_view_card,
                    viewModel::onViewPinAuthenticationConfirmed,
                    ::onAuthenticationError,
                    BiometricPromptType.VIEW_PIN
                )
            }
        }
    }

    private fun onAuthenticationError(errorCode: Int) {
        // 7 and 9 are the biometric lockout errors; the PIN screen is shown instead
        if (errorCode == 7 || errorCode == 9) {
            lifecycleScope.launch { viewModel.navigateToViewPinFragment() }
        }
    }

}
