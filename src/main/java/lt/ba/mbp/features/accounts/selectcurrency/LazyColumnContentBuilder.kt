/*
 * Fills a LazyListScope with one of four lists, chosen by kind, from the same items and click
 * callback. Kinds 0 and 2 first add one leading item, then each kind adds items.size rows whose
 * content is wrapped by composableLambdaInstance. invoke needs its argument to be a LazyListScope
 * and throws ClassCastException otherwise.
 */
package lt.ba.mbp.features.accounts.selectcurrency

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.u_2
import app.lambdas.CallbackFunction
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.SavingsResidenceItemContent
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.SavingsResidenceItemKey
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.SavingsResidenceItemType
import lt.ba.mbp.features.mandates.ui.MandateComposableSingletons
import lt.ba.mbp.features.mandates.ui.MandateItemContent
import lt.ba.mbp.features.mandates.ui.MandateItemContentKey
import lt.ba.mbp.features.mandates.ui.MandateItemKeyLambda
import lt.ba.mbp.features.mandates.ui.MandateItemKeyNull
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiaryContent
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiaryType

/**
 * Builds LazyColumn content.
 */
class LazyColumnContentBuilder(
    val kind: Int,
    val onItemClick: (Any?) -> Any?,
    val items: List<*>
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return Unit.also {

            // kind selects which screen's list is built
            when (kind) {
                // Currency list: a single leading item, then one CurrencyItemContent row per
                // entry. Because the key is null, rows are keyed by position.
                0 -> {
                    val scope = arg as LazyListScope
                    scope.item(content = SelectCurrencyComposableSingletons.selectCurrencyLambda)
                    // contentType goes through CurrencyItemKeyLambda to CurrencyItemKeyNull, so
                    // every row gets content type null.
                    scope.items(count = items.size, key = null, contentType = CurrencyItemKeyLambda(CurrencyItemKeyNull, items), itemContent = composableLambdaInstance(-632812321, true, CurrencyItemContent(items, onItemClick)))
                }
                1 -> {
                    val scope = arg as LazyListScope
                    val itemContent = composableLambdaInstance(-1091073711, true,
                        SavingsResidenceItemContent(onItemClick, items, items)
                    )
                    // Unlike kinds 0 and 3, this list supplies its own key function over items, so
                    // rows are keyed by that function rather than by position.
                    scope.items(count = items.size, key = SavingsResidenceItemKey(u_2(8), items), contentType = SavingsResidenceItemType(items), itemContent = itemContent)
                }
                2 -> {
                    val scope = arg as LazyListScope

                    // Mandate list, built like the currency list but with its own leading item and
                    // an explicit key function.
                    scope.item(content = MandateComposableSingletons.mandateItemLambda)
                    val key: (Any?) -> Any? = MandateItemKeyLambda(CallbackFunction(14), items)
                    scope.items(count = items.size, key = key, contentType = MandateItemContentKey(MandateItemKeyNull, items), itemContent = composableLambdaInstance(-632812321, true, MandateItemContent(items, onItemClick)))
                }
                else -> {
                    // Every kind other than 0, 1 or 2, including negative values, falls through to
                    // the recent-beneficiary list. It has no leading item and no key.
                    val scope = arg as LazyListScope
                    val itemContent = composableLambdaInstance(-1091073711, true,
                        RecentBeneficiaryContent(onItemClick, items, items)
                    )
                    scope.items(count = items.size, key = null, contentType = RecentBeneficiaryType(items), itemContent = itemContent)
                }
            }
        }
    }
}
