package lt.ba.mbp.features.bankservices.ui

import androidx.compose.foundation.lazy.LazyListScope

/** BankServicesSpacerItem as the lowered singleton lambda (scope, composer, flags) that BankServicesComposables wraps. */
object BankServicesSpacerItemLambda : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = BankServicesSpacerItem(scope as LazyListScope)
}
