/*
 * Drives the SoldaTix screen by reporting whether the feature is available and turning the user's
 * product choice into navigation. The state starts as CHECKING with no offered types. It changes
 * to ENABLED or DISABLED only after checkIfFeatureEnabled is called, and the offered types are
 * kept. Navigation and checks run in viewModelScope, so they are cancelled when the view model is
 * cleared. The navigator's own methods are also exposed through delegation.
 */
package lt.ba.mbp.features.bankservices.savings.soldatix.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.domain.IsSoldaTixEnabledInteractor as SavingsEligibilityChecker
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixFeatureAvailability
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import navigation.Navigator
import soldatix.SoldaTixViewData

class SoldaTixViewModel(
    internal val featureFlagProvider: BankServiceConfigProvider,
    private val useCase: SavingsEligibilityChecker,
    private val navigator: Navigator
) : ViewModel(), Navigator by navigator {

    /**
     * Single holder of screen state. availability is its read-only view and mutableState returns
     * this same flow, so anything written through mutableState reaches collectors of availability.
     */
    private val availabilityState: MutableStateFlow<SoldaTixViewData> =
        MutableStateFlow(
            SoldaTixViewData(emptyList(), featureAvailability = SoldaTixFeatureAvailability.CHECKING)
        )
    val availability = availabilityState.asStateFlow()

    /** The state under the name the screen writes the offered types by. */
    internal val mutableState: MutableStateFlow<SoldaTixViewData> get() = availabilityState


    /**
     * Each call starts its own check, so with overlapping calls the last one to finish sets the
     * value. Only featureAvailability is replaced, and copy keeps the offered type list.
     */
    fun checkIfFeatureEnabled() {
        viewModelScope.launch {
            val featureEnabled = useCase.isSoldaTixEnabled()
            val newAvailability = if (featureEnabled) SoldaTixFeatureAvailability.ENABLED
            else SoldaTixFeatureAvailability.DISABLED
            availabilityState.update { prev ->
                prev.copy(
                    featureAvailability = newAvailability
                )
            }
        }
    }

    /**
     * Closes the screen by navigating back. This is also the path taken for the CloseDialog
     * action.
     */
    fun dispatchAction() {
        viewModelScope.launch {
            navigator.navigateBack()
        }
    }

    /** The product choice's actions: closing goes back, a picked product opens its form. */
    fun dispatchAction(action: lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementAction) {
        when (action) {
            lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementAction.CloseDialog -> dispatchAction()
            is lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementAction.StartNew -> soldaTix(action.type)
        }
    }

    /**
     * Maps the chosen type to its savings product and always opens the form in create mode. For
     * example, CUMULATIVE gives Savings.Product.CUMULATIVE with CreateSavingsScreenType.Create.
     */
    fun soldaTix(type: SoldaTixType) {
        viewModelScope.launch {
            // The when is used as an expression, so a new SoldaTixType value will not
            // compile until it gets a branch. Both branches differ only in the product.
            when (type) {
                SoldaTixType.FIXED_TERM -> {
                    ActionSoldaTixFragmentToCreateSavingsFragment(
                        Savings.Product.FIXED_TERM,
                        CreateSavingsScreenType.Create
                    )
                }
                SoldaTixType.CUMULATIVE -> {
                    ActionSoldaTixFragmentToCreateSavingsFragment(
                        Savings.Product.CUMULATIVE,
                        CreateSavingsScreenType.Create
                    )
                }
            }.also {
                // Here it is the directions object from whichever branch ran, because also
                // receives the result of the when expression.
                navigator.navigate(it)
            }
        }
    }


}
