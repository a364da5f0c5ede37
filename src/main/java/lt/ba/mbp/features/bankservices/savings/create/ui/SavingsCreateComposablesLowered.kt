@file:JvmMultifileClass
@file:JvmName("SavingsCreateComposables")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.BottomSheetType
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Text
import lt.ba.mbp.ui.components.TextField

/*
 * The savings form's composables as lowered code calls them, with its composer and flags: each
 * hands on to the form's own composable of the same part.
 */

private fun action(handler: Any?): () -> Unit = { (handler as? () -> Any?)?.invoke() }

private fun <T> event(handler: Any?): (T) -> Unit = { value -> (handler as? (Any?) -> Any?)?.invoke(value) }

@Composable
fun SavingsForm(data: CreateSavingsViewData, onEvent: Any?, composer: Any?, changed: Int) =
    SavingsForm(data, event<Any?>(onEvent))

@Composable
fun ResultContent(type: BottomSheetType, index: Any?, modifier: Any?, composer: Any?, changed: Int) =
    ResultContent(type, event(index), Modifier)

@Composable
fun ProductInfoRow(product: Savings.Product, label: String, onEvent: Any?, hint: String?, enabled: Boolean, modifier: Any?, composer: Any?, changed: Int) =
    ProductInfoRow(product, label, event(onEvent), hint, enabled, Modifier)

@Composable
fun ExpandableSection(expanded: Boolean, orders: String, iglasName: String?, onETON: Any?, onEvent: Any?, sfod: Boolean, modifier: Any?, composer: Any?, changed: Int) =
    ExpandableSection(expanded, orders, iglasName, event(onETON), event(onEvent), sfod, Modifier)

@Composable
fun ContinueButton(changed: Int, content: Any?, composer: Any?, modifier: Any?) = ContinueButton(action(content), Modifier)

@Composable
fun InfoDialogButton(changed: Int, content: Any?, composer: Any?, modifier: Any?) = InfoDialogButton(action(content), Modifier)

/** The form's action button, pressable while [enabled]. */
@Composable
fun SavingsActionButton(changed: Int, onAction: Any?, composer: Any?, modifier: Any?, enabled: Boolean) =
    ToggleButton(action(onAction), enabled, Modifier)

/** The form's option toggle, pressable while [enabled]. */
@Composable
fun SavingsOptionToggle(enabled: Boolean, onAction: Any?, modifier: Any?, composer: Any?, changed: Int) =
    ToggleButton(action(onAction), enabled, Modifier)

/** An option row with its title, selected while [enabled]. */
@Composable
fun OptionRow(changed: Int, onClick: Any?, composer: Any?, modifier: Any?, title: String, enabled: Boolean) =
    ListCard(enabled, action(onClick), title)

/** The confirming button with its title. */
@Composable
fun SavingsConfirmation(number: Int, changed: Int, onClick: Any?, composer: Any?, modifier: Any?, title: String, enabled: Boolean) =
    Button(text = title, onClick = action(onClick), enabled = enabled)

/** A titled text field: its [label] above the typed [text]. */
@Composable
fun TitledRow(text: String, onAction: Any?, label: String, modifier: Any?, composer: Any?, changed: Int) {
    Text(text = label)
    TextField(value = text, onValueChange = event<String>(onAction))
}
