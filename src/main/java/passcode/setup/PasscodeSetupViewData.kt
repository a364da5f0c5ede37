/*
 * Setup state: the passcode, its repeated entry, error flag and message, required length and input
 * type.
 */
package passcode.setup

import lt.ba.mbp.features.passcodesetup.ui.model.PasscodeSetupInputType

data class PasscodeSetupViewData(
    val passcode: String,
    val repeatPasscode: String,
    val isError: Boolean,
    val errorMessage: String,
    val passcodeLength: Int,
    val inputType: PasscodeSetupInputType,
)
