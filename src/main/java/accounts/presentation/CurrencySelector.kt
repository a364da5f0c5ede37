/*
 * Bottom sheet content holding only an account list; unlike AccountSelector, it has no selected
 * item.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.model.Account

internal data class CurrencySelector(val accounts: List<Account>) : BottomSheetContent
