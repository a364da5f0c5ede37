package painters

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import composables.SharedComposables
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency

/** Pickers that lowered lambdas call under this name. */
object ResourcePainters {
    /**
     * The recurring transfer frequencies to pick from (SharedComposables.FrequencyOptions), the
     * [selected] one marked; a pressed one goes to [onSelect]. [onDismiss] is the sheet's to call.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FrequencySelector(options: List<*>, selected: RecurringTransferFrequency?, onDismiss: Function0<*>, onSelect: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) =
        SharedComposables.FrequencyOptions(options as List<Any?>, selected, { (onSelect as (Any?) -> Any?)(it) }, modifier, composer, changed)
}
