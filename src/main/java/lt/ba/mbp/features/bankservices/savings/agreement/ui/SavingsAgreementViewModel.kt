/*
 * Holds the state for a savings agreement confirmation screen. At construction it reads the "type"
 * and "agreement" arguments from saved state and throws if either is missing, null or of a type
 * that cannot be stored. It then seeds a state flow with both values, not pending and without
 * error. Navigator and GlobalErrorHandler calls are delegated to the injected objects, and the
 * screen reads the read-only state.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.agreement.domain.ConfirmSavingsInteractor
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import navigation.Navigator
import uimodel.SavingsAgreementState

class SavingsAgreementViewModel(
    internal val agreementDomain: ConfirmSavingsInteractor,
    savedStateHandle: SavedStateHandle,
    internal val navigator: Navigator,
    errorHandler: GlobalErrorHandler,

) :
    ViewModel(),
    Navigator by navigator,
    GlobalErrorHandler by errorHandler {

    /**
     * "type" is checked and read before "agreement", so when both are missing the exception names
     * "type".
     */
    internal val agreementArguments: SavingsAgreementFragmentArgs = run {
        if (!savedStateHandle.contains("type")) {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        // Throws UnsupportedOperationException if Savings.Product is neither Parcelable nor
        // Serializable, before any read of "type".
        if (!Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Savings.Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        val savingsType = savedStateHandle.get<Savings.Product>("type")
            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("agreement")) {
            throw IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue")
        }
        // The same storability check as above, applied to SavingsAgreement before "agreement" is
        // read.
        if (!Parcelable::class.java.isAssignableFrom(SavingsAgreement::class.java) &&
            !Serializable::class.java.isAssignableFrom(SavingsAgreement::class.java)
        ) {
            throw UnsupportedOperationException(
                SavingsAgreement::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        val agreement = savedStateHandle.get<SavingsAgreement>("agreement")
            ?: throw IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value")
        SavingsAgreementFragmentArgs(savingsType, agreement)
    }
    /**
     * Must stay declared below agreementArguments, because property initialisers run in order and
     * this reads its values.
     */
    internal val stateFlow: MutableStateFlow<SavingsAgreementState> = MutableStateFlow(
        SavingsAgreementState(
            agreementType = agreementArguments.savingsType,
            agreement = agreementArguments.agreement,
            isPending = false,
            isError = false,
        ),
    )

    /**
     * A read-only view, so only this class can change the state through stateFlow.
     */
    val state: StateFlow<SavingsAgreementState> = stateFlow.asStateFlow()
}
