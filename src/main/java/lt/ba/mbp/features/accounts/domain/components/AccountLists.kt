package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.accounts.domain.model.Account

/** One entry per IBAN: the accounts a multi-currency account holds show as one, the selected one where it is among them. */
internal fun List<Account>.distinctByContentAccounts() = groupBy { it.iban }.values.map { sameIban -> sameIban.firstOrNull { it.selected } ?: sameIban.first() }

internal fun List<Account>.sortedContentAccounts() = sortedBy { it.iban }

/** The selected IBAN's accounts that have a balance, one per currency, ordered by currency. */
internal fun List<Account>.currencyAccounts() =
    filter { account -> account.availableBalance != null && any { it.selected && it.iban == account.iban } }
        .sortedBy { it.currency }
