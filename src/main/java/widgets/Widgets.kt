package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.ui.components.ComponentParts

/** Widgets that several lowered screens share. */
object Widgets {

    /** The savings products to start, each a button while [enabled]; the handler gets the chosen type. */
    @JvmStatic
    fun ProductSelection(products: List<SoldaTixType>, onSelect: (Any?) -> Unit, enabled: Boolean, modifier: o_2?, composer: l_2, changed: Int) {
        Column(if (modifier != null) Modifier.then(modifier) else Modifier) {
            for (product in products) {
                val title = if (product == SoldaTixType.FIXED_TERM) lt.ba.mbp.R.string.savings_product_soldatix else lt.ba.mbp.R.string.savings_product_torrevio
                val onClick: () -> Unit = { onSelect(product) }
                if (enabled) ComponentParts.show(title, onClick, composer) else ComponentParts.show(title, composer)
            }
        }
    }

    /** Shown in place of a list while it loads. */
    @JvmStatic
    fun LoadingPlaceholder(modifier: o_2?, composer: l_2, changed: Int) {
        CircularProgressIndicator(if (modifier != null) Modifier.then(modifier) else Modifier)
    }

    /**
     * The digit keyboard of a code: each digit key hands [value] with that digit added to
     * [onValueChange], the backspace key [value] without its last character.
     */
    @JvmStatic
    fun NumberPad(
        value: String,
        onValueChange: (Any?) -> Any?,
        modifier: o_2?,
        showAction: Boolean,
        onAction: (() -> Unit)?,
        composer: l_2,
        changed: Int,
        defaults: Int,
    ) {
        Column(if (modifier != null) Modifier.then(modifier) else Modifier) {
            for (row in listOf("123", "456", "789")) {
                Row {
                    for (digit in row) {
                        TextButton(onClick = { onValueChange(value + digit) }) { Text(digit.toString()) }
                    }
                }
            }
            Row {
                if (showAction && onAction != null) TextButton(onClick = onAction) { Text("OK") }
                TextButton(onClick = { onValueChange(value + "0") }) { Text("0") }
                TextButton(onClick = { onValueChange(value.dropLast(1)) }) {
                    Icon(painterResource(lt.ba.mbp.R.drawable.ic_keyboard_backspace), stringResource(lt.ba.mbp.R.string.passcode_delete))
                }
            }
        }
    }
}

/** A row of the lowered screens that takes only its modifier; it shows its place in the list. */
fun WidgetRow(modifier: Modifier?, composer: l_2, changed: Int) = ComponentParts.show(modifier, composer)
