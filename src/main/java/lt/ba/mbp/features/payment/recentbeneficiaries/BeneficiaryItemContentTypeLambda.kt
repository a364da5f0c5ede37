package lt.ba.mbp.features.payment.recentbeneficiaries

import kotlin.jvm.internal.Lambda

// No content type is set; the item is only looked up.
class BeneficiaryItemContentTypeLambda(val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here before null is returned.
        items[index]
        return null
    }
}
