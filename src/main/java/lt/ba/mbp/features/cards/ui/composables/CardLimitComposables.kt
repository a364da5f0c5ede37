package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.ComposeScreen
import java.math.BigDecimal
import lt.ba.mbp.features.payment.domain.model.Currency

/** The card limit rows as lowered code calls them: with a composer and changed flags. */
object CardLimitComposables {
    /** A labelled amount of a limit, e.g. "Spent 120.00 €". */
    @JvmStatic
    fun LimitAmountRow(labelRes: Int, amount: BigDecimal, currency: Currency, modifier: o_2?, composer: l_2, changed: Int) =
        ComposeScreen.node(modifier) {
            ComposeScreen.text(com.google.firebase.b_2.V(labelRes, composer))
            ComposeScreen.text("${amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()} ${currency.symbol}")
        }

    /** One pressable row per item; the selected one is marked. Pressing a row hands its item to onSelect when enabled. */
    @JvmStatic
    fun SelectableList(items: List<*>, selected: String, enabled: Boolean, onSelect: O4.l_2, modifier: o_2?, composer: l_2, changed: Int, defaults: Int) =
        ComposeScreen.node(modifier) {
            for (item in items) {
                val text = item.toString()
                ComposeScreen.clickable({ if (enabled) onSelect.w(item) }) {
                    ComposeScreen.text(if (text == selected) "$text ✓" else text)
                }
            }
        }
}
