/*
 * Triggers first-screen routing through the activity-scoped view model as soon as the fragment is
 * created.
 */
package lt.ba.mbp.features.splash.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Fragment() {

    private val viewModel: SplashViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again whenever onCreate reruns, such as after the fragment is recreated.
        viewModel.navigateToFirstScreen()
    }
}
