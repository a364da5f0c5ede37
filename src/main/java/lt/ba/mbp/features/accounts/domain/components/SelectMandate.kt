/*
 * An action that carries the id of the mandate to select.
 */
package lt.ba.mbp.features.accounts.domain.components

data class SelectMandate(val id: String) : AccountsSelectable
