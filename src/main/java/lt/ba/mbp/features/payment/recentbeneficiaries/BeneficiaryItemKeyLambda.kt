package lt.ba.mbp.features.payment.recentbeneficiaries

import kotlin.jvm.internal.Lambda

// The list is built without a key selector, so this is never called.
class BeneficiaryItemKeyLambda protected constructor() : Lambda<Any>(0), (Int) -> Any {
    /**
     * Any call throws, so this must never become the list's key selector.
     */
    override fun invoke(index: Int): Any = throw NullPointerException()
}
