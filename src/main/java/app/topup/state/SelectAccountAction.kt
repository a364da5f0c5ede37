/*
 * Action that carries the account the user picked in the top-up flow.
 */
package app.topup.state

import lt.ba.mbp.features.accounts.domain.model.Account

data class SelectAccountAction(
    val account: Account,
) : TopUpAction {
    override fun toString(): String = "SelectAccount(account=$account)"
}
