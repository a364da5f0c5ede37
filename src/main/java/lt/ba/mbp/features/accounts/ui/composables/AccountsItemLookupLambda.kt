/*
 * Maps a list index to an item key by passing the account at that index to the ItemKeySelector. An
 * out-of-range index throws before the selector runs.
 */
package lt.ba.mbp.features.accounts.ui.composables

import keys.ItemKeySelector
import lt.ba.mbp.features.accounts.domain.model.Account

@Suppress("MatchingDeclarationName")
class AccountsItemLookupLambda(
    private val callback: ItemKeySelector,
    private val items: List<Account>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = callback.invoke(items[index])
}
