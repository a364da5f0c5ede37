package lt.ba.mbp.features.payment.recentbeneficiaries

import M7.Beneficiary
import androidx.compose.foundation.lazy.LazyItemScope

/** The recent beneficiary rows as the shared list builder of untyped items hands them on. */
typealias RecentBeneficiaryType = BeneficiaryItemContentTypeLambda

@Suppress("UNCHECKED_CAST")
class RecentBeneficiaryContent(onItemClick: (Any?) -> Any?, items: List<*>, beneficiaries: List<*>) :
    (Any?, Any?, Any?, Any?) -> Any? {
    private val content = BeneficiaryItemContent({ onItemClick(it) }, items as List<Beneficiary>, beneficiaries as List<Beneficiary>)

    /** Item scope, index, composer and flags, as lowered list code calls a row. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        content(scope as LazyItemScope, index as Int)
}
