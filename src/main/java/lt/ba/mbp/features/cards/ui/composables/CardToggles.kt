package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** A switch on one row. */
@Composable
fun CardToggleRow(onCheckedChange: (Boolean) -> Unit, checked: Boolean, enabled: Boolean) =
    Row { Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled) }

/** A switch in a section of its own. */
@Composable
fun CardToggleSection(onCheckedChange: (Boolean) -> Unit, checked: Boolean, enabled: Boolean) =
    Column { Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled) }
