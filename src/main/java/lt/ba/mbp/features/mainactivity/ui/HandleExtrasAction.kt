/*
 * Sends the navigator to its start destination when invoked.
 */
package lt.ba.mbp.features.mainactivity.ui

internal class HandleExtrasAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        viewModel.navigator.navigateToStart()
    }
}
