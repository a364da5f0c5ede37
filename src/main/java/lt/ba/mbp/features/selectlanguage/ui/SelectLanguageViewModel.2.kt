package lt.ba.mbp.features.selectlanguage.ui

import androidx.lifecycle.ViewModel
import config.AvailableLanguages
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.app.GlobalErrorHandler
import model.SelectLanguageState
import navigation.Navigator
import app.language.LanguageStore
import state.SavedState

class SelectLanguageViewModel(
    private val settings: LanguageStore,
    private val savedState: SavedState?,
    navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {
    /**
     * The current language is read once, at construction. Later changes in the store do not reach
     * state unless mutableState is updated.
     */
    private val mutableState = MutableStateFlow(
        SelectLanguageState(
            currentLanguage = settings.getCurrentLanguage(),
            availableLanguages = AvailableLanguages.list
        )
    )

    internal val state = mutableState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects eventFlow is dropped.
     */
    private val events = MutableSharedFlow<SelectLanguageEvent>()
    internal val eventFlow = events.asSharedFlow()
}
