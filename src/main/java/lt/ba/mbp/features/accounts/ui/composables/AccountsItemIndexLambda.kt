/*
 * Maps a list index to a content type that is always null. The items[index] read still runs first,
 * so an index outside the list throws.
 */
package lt.ba.mbp.features.accounts.ui.composables

import lt.ba.mbp.features.accounts.domain.model.Account

@Suppress("MatchingDeclarationName")
class AccountsItemIndexLambda(
    private val contentType: AccountsNullKeyLambda,
    private val items: List<Account>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
