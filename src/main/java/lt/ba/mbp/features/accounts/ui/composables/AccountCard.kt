package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.ComponentParts

/**
 * One account of the account selector, as lowered code calls it: the account's name (else its
 * owner's), its IBAN and available balance; pressing it selects the account.
 */
@Suppress("UNUSED_PARAMETER")
fun AccountCard(account: Account, isSelected: Boolean, onClick: () -> Unit, modifier: o_2?, composer: l_2, changed: Int) =
    ComponentParts.show(
        account.name ?: account.ownerName,
        account.iban,
        MoneyFormatter.formatPaymentAmount(account.availableBalance),
        onClick,
        modifier,
        composer,
    )

/** One account of a payment form: its [name], [iban] and [balance], marked when [isSelected]; pressing it runs [onClick]. */
@androidx.compose.runtime.Composable
fun AccountCard(iban: String, balance: String, onClick: () -> Unit, isSelected: Boolean, name: String) =
    ComponentParts.show(name, iban, balance, if (isSelected) "✓" else null, onClick)
