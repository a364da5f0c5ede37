/*
 * Stateless Compose pieces for a savings create and edit form: each function draws only from its
 * parameters and reports user actions through callbacks, and the only state held here is one
 * remembered dismiss lambda in ResultContent. SavingsForm is the entry point. It picks the title
 * from the screen type and product and puts CreateSavingsScreenContent inside a Scaffold. It then
 * overlays a date picker while datePickerState is set and a sheet while bottomSheetType is set.
 * ResultContent maps the sheet type to a currency list, an info sheet or an account list, and
 * turns each pick or dismissal into a CreateSavingsEvent sent back through the caller's callback.
 */
@file:JvmMultifileClass
@file:JvmName("SavingsCreateComposables")

package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import createsavings.BottomSheetType
import createsavings.ResultListType
import createsavings.ResultOtherType
import createsavings.ResultSheetType
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables.AccountList
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsEvent
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.Button
import lt.ba.mbp.ui.components.Card
import lt.ba.mbp.ui.components.ContentCard
import lt.ba.mbp.ui.components.Header
import lt.ba.mbp.ui.components.Scaffold
import lt.ba.mbp.ui.components.Slider
import lt.ba.mbp.ui.components.Text as AppText
import lt.ba.mbp.ui.components.TextField
import lt.ba.mbp.ui.components.Toggle
import lt.ba.mbp.ui.components.bottomsheets.BottomSheet
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration
import lt.ba.mbp.ui.components.bottomsheets.ShouldDismissInfo
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography
import selection.CurrencySelectionList
import uimodifier.enabledAlpha
import uitext.RawText
import app.compose.StringResource

/**
 * Toggling the switch only calls onETON, and the text field appears only once the caller passes
 * expanded = true back in. sfod enables both the switch and the field, and also dims the card
 * through enabledAlpha. A non-null iglasName marks the field as in error and is shown as its
 * message.
 */
@Composable
fun ExpandableSection(
    expanded: Boolean,
    orders: String,
    iglasName: String?,
    onETON: (Boolean) -> Unit,
    onEvent: (String) -> Unit,
    sfod: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        ContentCard(modifier = Modifier.enabledAlpha(sfod)) {
            Switch(checked = expanded, onCheckedChange = onETON, enabled = sfod)
        }
        Spacer(Modifier.height(LocalAppDimens.current.spacing))
        SectionHeader(stringResource(R.string.savings_create_criteria_type))
        // Only the field is animated in and out while the header stays put; its text lives in the
        // caller's orders value, so hiding the field does not clear it.
        AnimatedVisibility(visible = expanded) {
            TextField(
                value = orders,
                onValueChange = onEvent,
                isError = iglasName != null,
                error = iglasName,
                enabled = sfod
            )
        }
    }
}

/**
 * The switch is controlled, so it moves only when the caller updates checked in response to
 * onChange.
 */
@Composable
fun SwitchSection(checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    ContentCard(modifier = modifier) {
        Switch(checked = checked, onCheckedChange = onChange)
    }

/**
 * Draws one radio row per entry in options, in list order. A row is selected when it equals
 * frequency, so no row shows as selected if frequency is not in options. Only the radio button
 * reports a click through onSelect, because the label has no click handler.
 */
@Composable
fun InterestFrequencySection(
    options: List<InterestPaymentFrequency>,
    frequency: InterestPaymentFrequency,
    onSelect: (InterestPaymentFrequency) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        AppText(
            text = stringResource(R.string.savings_create_interest_frequency),
            style = LocalAppTypography.current.title
        )
        Spacer(Modifier.height(LocalAppDimens.current.spacing))
        ContentCard(modifier = Modifier.fillMaxWidth()) {
            options.forEach { option ->
                Row {
                    RadioButton(selected = option == frequency, onClick = { onSelect(option) })
                    Text(stringResource(option.titleRes))
                }
            }
        }
    }
}

@Composable
fun ProductInfoRow(
    product: Savings.Product,
    label: String,
    onEvent: (String) -> Unit,
    hint: String?,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // This when is used as an expression, so every Savings.Product value needs a branch; each of
    // the two products maps to its own label string.
    val title: String = stringResource(
        when (product) {
            Savings.Product.FIXED_TERM -> R.string.savings_type_a_account_income_interest_transferred
            Savings.Product.CUMULATIVE -> R.string.savings_type_b_account_income_interest_transferred
        }
    )

    // Typed text goes to onEvent unfiltered, because Decimal only changes the soft keyboard. A
    // non-null hint marks the field as in error and supplies the message.
    TextField(
        value = label,
        onValueChange = onEvent,
        modifier = modifier,
        isError = hint != null,
        error = hint,
        label = title,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        enabled = enabled
    )
}

/**
 * Padding is chained after the caller's modifier, so the caller's modifiers apply first and the
 * horizontal padding from LocalAppDimens is added inside them.
 */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier) =
    Text(
        text = title,
        modifier = modifier
            .padding(horizontal = LocalAppDimens.current.padding),
        style = LocalAppTypography.current.header,
    )

/**
 * newOrdersCount both picks the plural form and is the number formatted into it. For example, 3
 * selects the plural form of standard_items with 3 inserted, and that text is then placed into the
 * summary string. The header is read-only, tapping it calls onETON, and sfod is passed as its
 * expanded flag.
 */
@Composable
fun SummaryCard(
    newOrderTotalCost: String,
    newOrdersCount: Int,
    onETON: () -> Unit,
    sfod: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Header(
            newOrderTotalCost,
            stringResource(R.string.savings_create_interest_header),
            onClick = onETON,
            readOnly = true,
            expanded = sfod
        )
        Spacer(Modifier.height(LocalAppDimens.current.spacing))
        SectionHeader(
            stringResource(
                R.string.savings_create_criteria_summary,
                pluralStringResource(R.plurals.standard_items, newOrdersCount, newOrdersCount)
            )
        )
    }
}

/**
 * The card and its radio button both call index, so a tap anywhere on the card counts as a
 * selection; orders sets the selected state.
 */
@Composable
fun ListCard(orders: Boolean, index: () -> Unit, text: String, modifier: Modifier = Modifier) {
    Card(
        onClick = index,
        modifier = modifier,
        outlined = false
    ) {
        Row {
            RadioButton(selected = orders, onClick = index)
            Text(text)
        }
    }
}

/**
 * Single-line field with a number keyboard; a non-null error marks it as in error and shows that
 * text.
 */
@Composable
fun ErrorTextField(value: String, onValueChange: (String) -> Unit, error: String?, modifier: Modifier = Modifier) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        isError = error != null,
        error = error,
        label = stringResource(R.string.savings_create_number_label),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}

@Composable
fun InfoDialogButton(action: () -> Unit, modifier: Modifier = Modifier) {
    ContentCard(modifier = modifier) {
        Button(
            text = stringResource(R.string.standard_info),
            onClick = action,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * strRes is shown as given, as the header's value, rather than being looked up as a resource. The
 * header is read-only and always collapsed.
 */
@Composable
fun HintSection(strRes: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Header(
            strRes,
            stringResource(R.string.savings_create_standard_rate),
            readOnly = true,
            expanded = false
        )
        Spacer(Modifier.height(LocalAppDimens.current.spacing))
        SectionHeader(stringResource(R.string.savings_create_standard_rate_hint))
    }
}

@Composable
fun SavingsForm(data: CreateSavingsViewData, onEvent: (Any?) -> Unit) {
    // Edit screens use the edit title whatever the product. Otherwise the title follows the
    // product; for example, a new CUMULATIVE savings gets savings_type_b.
    val title: StringResource = if (data.screenType is CreateSavingsScreenType.Edit)
        StringResource(R.string.savings_edit_title)
    else {
        when (data.product) {
            Savings.Product.FIXED_TERM -> StringResource(R.string.savings_type_a)
            Savings.Product.CUMULATIVE -> StringResource(R.string.savings_type_b)
        }
    }

    Scaffold(
        showBackButton = true,
        onBack = { onEvent(CreateSavingsEvent.OnBackClick) },
        title = title
    ) { CreateSavingsScreenContent(data, onEvent) }

    // Emitted after the Scaffold so the picker draws over the form while datePickerState is
    // non-null. The selection event carries that captured state together with the chosen date.
    // Dismissing only sends OnDatePickerDismiss, so the picker stays until the caller clears
    // datePickerState.
    data.datePickerState?.let {
        Slider(
            { onEvent(CreateSavingsEvent.OnDatePickerDismiss) },
            { date -> onEvent(CreateSavingsEvent.OnDateSelected(it, date)) },
            null,
            it.min,
            it.max
        )
    }

    // Like the picker, the sheet stays shown until the caller sets bottomSheetType back to null.
    data.bottomSheetType?.let { type ->
        ResultContent(type, onEvent)
    }
}

@Composable
fun ResultContent(type: BottomSheetType, index: (CreateSavingsEvent) -> Unit, modifier: Modifier = Modifier) {
    // Created once without keys and shared by every sheet type
    val onDismiss = remember { { index(CreateSavingsEvent.OnBottomSheetDismiss) } }
    // Currency picks are sent as OnOptionSelected and account picks as OnAccountSelected, while
    // the info sheet can only be dismissed. modifier reaches the info sheet and the account list
    // but not the currency list.
    when (type) {
        is ResultOtherType -> CurrencySelectionList(
            type.items,
            type.selected,
            onDismiss,
            { index(CreateSavingsEvent.OnOptionSelected(it)) },
            null
        )
        is ResultSheetType -> BottomSheet(
            configuration = BottomSheetConfiguration(
                shouldDismissInfo = ShouldDismissInfo(false),
                image = R.drawable.icon_noncash,
                title = RawText(type.title),
                onDismiss = onDismiss,
                content = RawText(type.subtitle)
            ),
            modifier = modifier
        )
        is ResultListType ->
            AccountList(
                onDismiss,
                { it: Account -> index(CreateSavingsEvent.OnAccountSelected(it)) },
                type.items,
                type.selected,
                modifier,
                true
            )
    }
}

/**
 * Width is filled after the caller's modifier; index runs on each click.
 */
@Composable
fun ContinueButton(index: () -> Unit, modifier: Modifier = Modifier) =
    Button(
        text = stringResource(R.string.auth_mfa_code_button),
        onClick = index,
        modifier = modifier.fillMaxWidth()
    )

/**
 * enabled is passed straight through to Toggle, which calls index on click and is stretched to
 * full width after the caller's modifier.
 */
@Composable
fun ToggleButton(
    index: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) = Toggle(
    text = stringResource(R.string.standard_allow),
    onClick = index,
    modifier = modifier.fillMaxWidth(),
    enabled = enabled
)
