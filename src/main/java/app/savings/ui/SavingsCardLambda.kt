package app.savings.ui

import androidx.compose.runtime.c_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import functions.ComposeFunction2
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** Runs the savings card again when its scope restarts, with the flags it was first given. */
class SavingsCardLambda(
    private val savings: Savings,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SavingsComponents.showSavingsCard(savings, modifier, composer as l_2, c_2.U(changed or 1))
        return Unit
    }
}
