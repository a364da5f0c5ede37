/*
 * Withdraw action that carries one chosen Account as its payload.
 */
package savings.withdraw

import lt.ba.mbp.features.accounts.domain.model.Account

internal data class SelectAccount(val account: Account) : WithdrawAction
