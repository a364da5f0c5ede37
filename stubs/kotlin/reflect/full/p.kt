// Stand-in for an app helper R8 moved into this package under the minified name p: the account list with one entry per
// IBAN (the primary accounts), ordered by IBAN, as AccountDetailsComponent builds it; a_2.p is its static form.
package kotlin.reflect.full

import lt.ba.mbp.features.accounts.domain.components.distinctByContentAccounts
import lt.ba.mbp.features.accounts.domain.components.sortedContentAccounts
import lt.ba.mbp.features.accounts.domain.model.Account

fun List<Account>.p(): List<Account> = distinctByContentAccounts().sortedContentAccounts()
