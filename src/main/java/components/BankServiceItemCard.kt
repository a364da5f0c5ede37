package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.bankservice.ContractsScreen
import bankservice.BankService
import bankservices.state.BankServiceContract
import bankservices.state.BankServiceItem
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.helpers.formatPaymentAmount
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.LoaderFullScreen

/**
 * One bank service of the overview: its title and total, which start an application when pressed,
 * then its contracts (the loader while they load). More than two contracts are grouped behind the
 * list's show-more footer.
 */
@Composable
fun BankServiceItemCard(
    item: BankServiceItem,
    onItemClick: (BankService) -> Unit,
    onContractClick: (BankServiceContract) -> Unit,
    shouldGroupItems: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Column(Modifier.clickable { onItemClick(item.bankService) }) {
            AppText(
                text = stringResource(
                    when (item.bankService.type) {
                        BankServiceType.LOAN -> R.string.loan_card_title
                        BankServiceType.SAVINGS -> R.string.savings_header_title
                    }
                )
            )
            AppText(text = formatPaymentAmount(item.bankService.amount))
        }
        if (item.isLoading) {
            LoaderFullScreen(null)
        } else if (item.contracts.isNotEmpty()) {
            ContractsScreen(item.contracts, onContractClick, shouldGroupItems)
        }
    }
}

/** [BankServiceItemCard] as its lowered restart lambda calls it, with the composer and changed flags. */
fun BankServiceItemCard(
    item: BankServiceItem,
    onItemClick: Function1<Any?, Any?>,
    onContractClick: Function1<Any?, Any?>,
    shouldGroupItems: Boolean,
    modifier: androidx.compose.ui.o_2?,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
) = BankServiceItemCard(item, { onItemClick(it) }, { onContractClick(it) }, shouldGroupItems, modifier as? Modifier ?: Modifier)
