package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.l_2
import lt.ba.mbp.ui.components.ComponentParts

/** The savings screens' composables in the form lowered bodies call them. */
object SavingsComposables {
    /** One frequency to pick: its [title], marked when [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun FrequencyOption(changed: Int, onClick: Function0<Unit>, composer: l_2, modifier: Any?, title: String, selected: Boolean) =
        ComponentParts.show(title, selected, onClick, composer, modifier)
}
