/*
 * Holds two unrelated lambdas behind one kind switch, reusing the three constructor fields with
 * different types per kind. Kind 0 fills a lazy list with the selected limit followed by every
 * limit. Kind 1 observes a key in the current back stack entry's saved state for as long as a
 * DisposableEffect lives.
 */
package lt.ba.mbp.features.cards.limits.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import lt.ba.mbp.features.cards.domain.model.CardLimit
import lt.ba.mbp.features.payment.domain.model.Currency
import navresult.NavResultObserver

/**
 * Lambdas used by CardLimitsFragment.
 *
 * @property kind 0: content of the limits list; 1: DisposableEffect that observes a navigation result.
 */
class CardLimitsSectionLambda(
    private val selected: Any?,
    private val items: Any?,
    private val currency: Any?,
    private val listener: (Any?) -> Unit,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as LazyListScope
            val selected = selected as CardLimit?
            val currency = currency as Currency?
            val items = items as List<CardLimit>
            // The selected limit gets its own leading item only when one exists.
            if (selected != null) {
                scope.item {
                    SelectedCardLimit(selected, currency)
                }
            }
            // Items are keyed by the limit group key, so keys must be unique within the list.
            scope.items(items, key = { it.key }) { limit ->
                CardLimitItem(limit, selected, currency, listener)
            }
            // The list builder returns Unit.
            Unit
        }
        else -> {
            val scope = p1 as DisposableEffectScope
            // In kind 1 the fields hold other types: selected is the NavController, items is the
            // result key and currency is the LifecycleOwner.
            val owner = selected as NavController
            val key = items as String
            val cls = currency as LifecycleOwner
            // Reads the entry that is current when the effect starts; without one, obs is null and
            // nothing is observed or removed.
            val snapshot = owner.currentBackStackEntry
            val obs =
                snapshot?.savedStateHandle?.getLiveData<Any?>(key)
            val result = NavResultObserver(listener, owner, key)
            obs?.observe(cls, result)
            // Removing the observer on dispose keeps it from outliving the effect.
            scope.onDispose {
                obs?.removeObserver(result)
            }
        }
    }
}
