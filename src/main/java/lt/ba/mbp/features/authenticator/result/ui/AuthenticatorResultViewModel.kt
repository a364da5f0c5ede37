/*
 * Ends the authenticator result flow on any screen action, handing Navigator members to the
 * injected navigator.
 */
package lt.ba.mbp.features.authenticator.result.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.features.authenticator.result.ui.model.AuthenticatorResultAction
import navigation.Navigator

class AuthenticatorResultViewModel(
    navigator: Navigator
) : ViewModel(),
    Navigator by navigator {

    /**
     * The action is never inspected, so every action type finishes the flow.
     */
    fun dispatchAction(action: AuthenticatorResultAction) {
        viewModelScope.launch {
            finishFlow()
        }
    }
}
