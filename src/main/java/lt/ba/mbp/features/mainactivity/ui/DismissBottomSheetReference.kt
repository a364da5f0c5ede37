package lt.ba.mbp.features.mainactivity.ui

import functions.BiometricsUiState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference to the view model's dismissBottomSheet that the slot content hands to the sheet as
 * its dismiss callback: invoking it closes the sheet.
 */
class DismissBottomSheetReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BiometricsUiState {
    override fun invoke(): Any? {
        (boundReceiver as MainActivityViewModel).dismissBottomSheet()
        return Unit
    }
}
