package app.ui.lambdas

import androidx.compose.runtime.c_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import app.savings.ui.SavingsComponents
import functions.ComposeFunction2

/**
 * Runs a savings piece again when its scope restarts, with the flags it was first given. Its one
 * kind (22) is the account number row.
 */
class SavingsStateLambda(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier?,
    private val accountNumber: String?,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SavingsComponents.showAccountNumber(accountNumber, modifier, composer as l_2, c_2.U(changed or 1))
        return Unit
    }
}
