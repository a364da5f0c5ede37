/*
 * Pairs a Long id with the selected account's id and IBAN.
 */
package app.accounts.entity

data class SelectedAccountEntity(val id: Long, val selectedAccountId: String, val selectedAccountIban: String)
