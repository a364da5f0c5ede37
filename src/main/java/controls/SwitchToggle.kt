package controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

/** An on/off switch as lowered code calls it: a tap hands the new state to onCheckedChange. */
fun SwitchToggle(checked: Boolean, onCheckedChange: O4.l_2, modifier: o_2?, composer: l_2, changed: Int) {
    Switch(checked = checked, onCheckedChange = { onCheckedChange.w(it) }, modifier = modifier ?: Modifier)
}
