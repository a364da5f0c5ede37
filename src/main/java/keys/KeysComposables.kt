package keys

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import functions.PermissionResult
import passcode.enter.PasscodeEnterViewData

/** The passcode screens' content as lowered lambdas call it: the handler gets each passcode action. */
object KeysComposables {
    @JvmStatic
    fun PasscodeEnterContent(viewData: PasscodeEnterViewData, onAction: PermissionResult, modifier: o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterContent(viewData) { action -> onAction(action) }
}
