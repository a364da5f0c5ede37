package lt.ba.mbp.features.error.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.work.x_2
import dagger.hilt.android.AndroidEntryPoint
import lt.ba.mbp.features.error.ui.model.ContactDetailsEvent
import lt.ba.mbp.features.error.ui.model.ErrorAction

@AndroidEntryPoint
class ErrorFragment : HiltErrorFragment() {

    private val viewModelLazy: ErrorViewModel by viewModels()
    private val navArgsLazy by navArgs<ErrorFragmentArgs>()

    @Composable
    override fun Content() {
        // Keyed on Unit so collection starts once when Content enters composition and is cancelled
        // when it leaves. Events emitted while nothing collects are lost.
        LaunchedEffect(Unit) {
            viewModelLazy.events.collect {
                when (it) {
                    is ContactDetailsEvent -> EmailHelper.launchMailClientWithAttachment(
                        context = requireContext(),
                        emailTo = it.data.email,
                        body = it.data.deviceInfo,
                    )
                }
            }
        }
        x_2.m(navArgsLazy.errorType, viewModelLazy::dispatchAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by this fragment's lifecycle, so the callback is removed with it. Where the screen
        // offers close, Back presses go through the Close action; elsewhere the default back
        // handling leaves the app, as the error screen is alone on the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, navArgsLazy.errorType.showPrimaryAction) {
            viewModelLazy.dispatchAction(ErrorAction.Close)
        }
    }

}
