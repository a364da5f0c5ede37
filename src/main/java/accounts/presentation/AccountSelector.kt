/*
 * Bottom sheet content with the account list and a selected account that may be null.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.model.Account

internal data class AccountSelector(
    val accounts: List<Account>,
    val selectedAccount: Account?
) : BottomSheetContent
