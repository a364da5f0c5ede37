package lt.ba.mbp.features.transactions.domain.model

import app.compose.TextResource
import lt.ba.mbp.R
import lt.ba.mbp.helpers.MoneyFormatter

/**
 * The transaction as a list row shows it: the counterparty's name (else its IBAN), the booking date,
 * and the amount with its currency, signed by direction (incoming with a plus, outgoing with a minus).
 */
fun Transaction.toUiModel(): TransactionUiModel = TransactionUiModel(
    transactionId = id,
    iconId = when {
        type == Transaction.Type.PENDING -> R.drawable.ic_sheet_pending
        type == Transaction.Type.EXCHANGE -> R.drawable.ic_currency_exchange
        direction == Transaction.Direction.INCOMING -> R.drawable.ic_arrow_down
        else -> R.drawable.ic_arrow_up
    },
    title = TextResource(name ?: iban ?: ""),
    date = dateTime,
    direction = direction,
    type = type,
    amount = MoneyFormatter.formatAmountWithSymbol(
        if (direction == Transaction.Direction.OUTGOING) amount.abs().negate() else amount.abs(),
        currency,
        showPlus = direction == Transaction.Direction.INCOMING,
    ),
)
