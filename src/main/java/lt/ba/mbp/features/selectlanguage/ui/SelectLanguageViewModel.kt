package lt.ba.mbp.features.selectlanguage.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.CompositeLogTree
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.selectlanguage.ui.model.RECREATE
import lt.ba.mbp.features.selectlanguage.ui.model.SelectLanguageAction
import lt.ba.mbp.features.user.network.LanguageRequest

class SelectLanguageViewModel : SelectLanguageViewModelBase() {
    override fun dispatchAction(action: SelectLanguageAction) {
        CompositeLogTree.setTag("SelectLanguageScreen")
        CompositeLogTree.verbose("dispatchAction -> $action")
        when (action) {
            is SelectLanguageAction.Back -> viewModelScope.launch { navigator.navigateBack() }

            is SelectLanguageAction.LanguageSelected -> {
                // Picking the language already set does nothing: no state change, no request, no
                // RECREATE.
                if (settings.currentLanguage != action.language) {
                    // The setting and the selected row change before the server call, so the UI
                    // does not wait for the network.
                    settings.currentLanguage = action.language
                    _state.update { it.copy(selected = action.language) }
                    selectLanguage()
                }
            }
        }
    }

    private fun selectLanguage() {
        viewModelScope.launch {
            ViewModelLaunchHelper.launch(this@SelectLanguageViewModel, block = {
                userRepository.api.setLanguage(LanguageRequest(language = userRepository.settings.currentLanguage.code))
            }, onError = {})
            // The onError handler does nothing, so RECREATE is sent after the helper call returns,
            // whatever the request's outcome.
            _events.emit(RECREATE)
        }
    }
}
