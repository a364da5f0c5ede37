/*
 * Holds the state of the terminate-savings screen and turns UI actions into work. On creation it
 * reads the saved-state arguments "id" and "type" into params and throws if either one is missing
 * or null; the state flow is then seeded from params.type. Actions from the content arrive through
 * dispatchAction. Refresh starts collecting the savings with that id and writes each name into
 * state, Terminate is handed to the package-level terminate function, and back navigation goes
 * through the delegated Navigator. All of these coroutines run in viewModelScope.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.terminatesavings.TerminateSavingsAction
import app.ui.terminatesavings.TerminateSavingsViewData
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.terminate.domain.TerminateSavingsInteractor
import navigation.Navigator
import preferences.AppPreferences
import lt.ba.mbp.features.bankservices.savings.terminate.ui.terminate as terminateAndVerify

/**
 * Interface delegation makes every Navigator and GlobalErrorHandler member callable directly on
 * the view model, forwarding to the injected navigator and errorHandler.
 */
class TerminateSavingsViewModel(
    private val terminateSavingsInteractor: TerminateSavingsInteractor,
    private val preferences: AppPreferences,
    internal val navigator: Navigator,
    internal val errorHandler: GlobalErrorHandler,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by errorHandler {

    /** The interactor under the name the terminate step calls it by. */
    internal val useCase: TerminateSavingsInteractor get() = terminateSavingsInteractor

    /**
     * Holds the current savings collection so that a repeated Refresh cancels the previous
     * collector instead of running two at once.
     */
    private var observeJob: Job? = null

    internal val params: TerminateSavingsParams

    // Reads the navigation arguments "id" and "type"
    init {
        // A contains check comes first because get returns null both for an absent key and for a
        // stored null, and the two cases get different messages.
        if (!savedStateHandle.contains("id")) {
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
        val id = savedStateHandle.get<String>("id")
            ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("type")) {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        // An enum class implements Serializable, so this check passes whenever Savings.Product is
        // an enum, and the typed get below can proceed.
        if (!Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Savings.Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val type = savedStateHandle.get<Savings.Product>("type")
            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        params = TerminateSavingsParams(id, type)
    }

    /**
     * Declared after the init block, so by the time this initializer runs, params has already been
     * assigned. The name stays null until a Refresh delivers one.
     */
    @JvmField
    internal val mutableState: MutableStateFlow<TerminateSavingsViewData> = MutableStateFlow(
        TerminateSavingsViewData(params.type, false, null)
    )

    val state: StateFlow<TerminateSavingsViewData> = mutableState.asStateFlow()

    fun dispatchAction(action: TerminateSavingsAction) {
        when (action) {
            is TerminateSavingsAction.Terminate -> terminateAndVerify()

            is TerminateSavingsAction.OnBackClicked -> viewModelScope.launch {
                navigateBack()
            }

            is TerminateSavingsAction.Refresh -> observeSavings()
        }
    }

    private fun terminate() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            terminateSavingsInteractor.terminate(params.id, params.type)
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    private fun observeSavings() {
        observeJob?.cancel()
        // Each emitted savings value replaces only the name and keeps the current product and
        // loading flag.
        observeJob = viewModelScope.launch {
            terminateSavingsInteractor.observeSavings(params.id).collect { savings ->
                mutableState.update { it.copy(name = savings.name) }
            }
        }
    }
}
