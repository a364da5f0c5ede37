/*
 * Passes the inner resume work to ViewModelLaunchHelper.launch with this view model, instead of
 * running it directly.
 */
package lt.ba.mbp.features.mainactivity.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal class OnActivityResumeLaunchAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        ViewModelLaunchHelper.launch(viewModel) {
            OnActivityResumeInnerAction(viewModel).invoke()
        }
    }
}
