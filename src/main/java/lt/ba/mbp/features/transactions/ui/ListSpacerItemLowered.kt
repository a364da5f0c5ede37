package lt.ba.mbp.features.transactions.ui

import androidx.compose.foundation.lazy.LazyItemScope

/** ListSpacerItem as the lowered singleton lambda (scope, composer, flags) that TransactionsComposableSingletons wraps. */
object ListSpacerItemLambda : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ListSpacerItem(scope as LazyItemScope)
}
