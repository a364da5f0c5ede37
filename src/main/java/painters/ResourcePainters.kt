package painters

import androidx.compose.material3.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import helpers.UiExtensions
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.ui.components.ComponentParts

/** Rows of the savings form's choices as their lowered restart lambdas call them (composer and changed flags last). */
object ResourcePainters {
    /** The image slot of the authenticator screen's slots (case 28): nothing says which image, so it stays empty. */
    @JvmStatic
    fun PainterImage(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.foundation.layout.Box(modifier)

    /** One top-up frequency of the choice: its label, marked while [selected]; pressing it runs [onClick]. */
    @JvmStatic
    fun frequencySelector(frequency: RecurringTransferFrequency, selected: Boolean, onClick: Function0<Any?>, modifier: o_2?, composer: l_2, changed: Int) {
        ComponentParts.show(frequency.label(composer), { onClick() }, modifier, composer)
        RadioButton(selected, { onClick() })
    }

    /** The recurring transfer frequencies to pick from, each a row (frequencySelector), the [selected] one marked; a pressed one goes to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FrequencySelector(options: List<*>, selected: RecurringTransferFrequency?, onDismiss: Function0<*>, onSelect: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) {
        for (option in options) {
            val frequency = option as RecurringTransferFrequency
            frequencySelector(frequency, frequency == selected, { (onSelect as (Any?) -> Any?)(frequency) }, modifier, composer, changed)
        }
    }

    /** The controller of the activity's main navigation host. */
    @JvmStatic
    fun findNavController(activity: FragmentActivity): NavController = UiExtensions.navController(activity)
}
