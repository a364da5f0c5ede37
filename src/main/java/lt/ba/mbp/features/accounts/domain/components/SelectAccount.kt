/*
 * An action that carries the id of the account to select.
 */
package lt.ba.mbp.features.accounts.domain.components

data class SelectAccount(val id: String) : AccountsLoadable
