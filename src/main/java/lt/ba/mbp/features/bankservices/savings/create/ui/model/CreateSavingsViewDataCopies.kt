@file:JvmName("CreateSavingsViewDataCopies")

package lt.ba.mbp.features.bankservices.savings.create.ui.model

import lt.ba.mbp.features.accounts.domain.model.Account

/** The state with the accounts that the form offers, as the accounts collector stores them. */
fun CreateSavingsViewData.withAccounts(accounts: List<Account>): CreateSavingsViewData = copy(accounts = accounts)

/** The state with the account that the form preselects. */
fun CreateSavingsViewData.withSelectedAccount(account: Account?): CreateSavingsViewData = copy(selectedAccount = account)
