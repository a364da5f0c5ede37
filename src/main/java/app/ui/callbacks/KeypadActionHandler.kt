/*
 * Turns keypad presses into text edits and builds the lazy list of accounts to choose from.
 * KeypadActionHandler captures the current text, so the caller must build it again after each
 * change. AccountsLazyColumnContent reports taps through onResult and marks only the account
 * passed as value, which leaves the selection state to the caller.
 */
package app.ui.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.helpers.formatPaymentAmount
import lt.ba.mbp.ui.theme.LocalAppColors
import resources.painterResource

/**
 * Captures value when it is built, so a handler made before the latest edit works on stale text.
 * For example, value "12" with Digit("3") gives "123", a backspace on "12" gives "1", and a
 * backspace on an empty string gives an empty string again. A marker of any other type does
 * nothing.
 */
fun KeypadActionHandler(
    onAction: () -> Unit,
    onValueChange: (String) -> Unit,
    value: String,
): (ComposeMarker) -> Unit = { buttonType ->
    when (buttonType) {
        is ActionButtonType -> onAction()
        is BackspaceButtonType -> onValueChange(value.dropLast(1))
        is DigitButtonType -> onValueChange(value + buttonType.value)
    }
}

fun AccountsLazyColumnContent(
    data: List<Account>,
    value: Account,
    onResult: (Account) -> Unit,
): (LazyListScope) -> Unit = { listScope ->
    with(listScope) {
        item { Spacer(modifier = Modifier.height(16.dp)) }

        // Rows are keyed by iban, so ibans in data must be unique, because Compose lazy lists
        // reject a repeated key.
        items(
            items = data,
            key = { it.iban },
        ) { account ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onResult(account) }
                    .padding(top = 16.dp, bottom = 16.dp),
            ) {
                // Weight 1 gives the texts all the width left after the check icon, which keeps
                // the icon at the end of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                ) {
                    Text(
                        text = account.name.orEmpty(),
                        style = getAppTypography().bodyLarge.copy(fontSize = 16.sp),
                    )
                    Text(
                        text = "${account.iban} • ${formatPaymentAmount(account.availableBalance)}",
                        style = getAppTypography().bodySmall.copy(fontSize = 12.sp),
                        color = LocalAppColors.current.textSecondary,
                    )
                }

                // Compares with equals, so only the account equal to value gets the check mark. A
                // tap only calls onResult, so the mark moves only once the caller passes the new
                // value.
                if (value == account) {
                    Icon(
                        painter = painterResource(CoreDrawables.ic_check),
                        contentDescription = "Selected",
                        tint = Color.DarkGray,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(APP_DIMENS.size24),
                    )
                }
            }
        }
    }
}
