/*
 * Keeps the language screen's state and reacts to its actions. The state starts with the current
 * language from LanguageStore and the AvailableLanguages list. Choosing a different language
 * writes it to the store and updates the state. A coroutine then sends the choice to the server
 * and emits RECREATE on eventFlow, which the fragment collects. Back navigation goes to the
 * Navigator.
 */
package lt.ba.mbp.features.selectlanguage.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.AvailableLanguages
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.AppLogger
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.selectlanguage.ui.model.RECREATE
import lt.ba.mbp.features.selectlanguage.ui.model.SelectLanguageAction
import lt.ba.mbp.features.user.network.LanguageRequest
import lt.ba.mbp.features.selectlanguage.ui.model.LanguageListState
import navigation.Navigator
import app.language.LanguageStore
import preferences.UserPreferences

/**
 * Navigator and GlobalErrorHandler calls on this view model are delegated to the injected
 * instances.
 */
class SelectLanguageViewModel(
    private val settings: LanguageStore,
    private val userRepository: UserPreferences,
    private val navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {
    private val mutableState = MutableStateFlow(
        LanguageListState(
            selected = settings.getCurrentLanguage(),
            languages = AvailableLanguages.list
        )
    )

    internal val state = mutableState.asStateFlow()

    private val events = MutableSharedFlow<SelectLanguageEvent>()
    internal val eventFlow = events.asSharedFlow()

    fun dispatchAction(action: SelectLanguageAction) {
        AppLogger.setTag("SelectLanguageScreen")
        AppLogger.tree.verbose("dispatchAction -> $action")
        when (action) {
            is SelectLanguageAction.Back -> viewModelScope.launch { navigator.navigateBack() }

            is SelectLanguageAction.LanguageSelected -> {
                // Picking the language already in the store is ignored, so no request is sent and
                // no RECREATE is emitted.
                if (settings.language != action.language) {
                    settings.language = action.language
                    mutableState.update { it.copy(selected = action.language) }
                    selectLanguage()
                }
            }
        }
    }

    private fun selectLanguage() {
        viewModelScope.launch {
            // The request takes its code from userRepository.languageStore, not from settings, and
            // onFailure does nothing here.
            ViewModelLaunchHelper.launch(this@SelectLanguageViewModel, block = {
                userRepository.api.updateLanguage(LanguageRequest(language = userRepository.languageStore.language.code))
            }, onFailure = {})
            events.emit(RECREATE)
        }
    }
}
