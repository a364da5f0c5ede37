package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.c_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import com.google.common.util.concurrent.f_2
import functions.ComposeFunction2

/** Runs the mandate selection sheet again with the values of its last pass (its restart lambda). */
class MandateSheetRestart(
    private val onDismiss: Function0<*>,
    private val mandates: List<*>,
    private val onMandateSelected: Function1<*, *>,
    private val modifier: o_2?,
    private val changed: Int,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        (flags as Int).hashCode()
        f_2.MandateSelectionSheet(c_2.U(changed or 1), onDismiss, onMandateSelected, composer as l_2, modifier, mandates)
        return Unit
    }
}
