/*
 * Adapts the typed residence period row builders to untyped list-builder arguments: each class
 * casts the incoming lists to lists of SavingsTorreVio and delegates its whole function to the
 * typed builder. The casts are unchecked, so a wrong element type shows up only where an element
 * is used.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import savings.torrevio.model.SavingsTorreVio

/** The residence period rows as a list builder of untyped items hands them on. */
@Suppress("UNCHECKED_CAST")
class SavingsResidenceItemContent(onItemClick: (Any?) -> Any?, items: List<*>, lazyItems: List<*>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> by SavingsResidencePeriodsItemContent(
        { onItemClick(it) }, items as List<SavingsTorreVio>, lazyItems as List<SavingsTorreVio>,
    )

/**
 * Passes the key function and the items to the typed key builder, which answers each index lookup.
 */
@Suppress("UNCHECKED_CAST")
class SavingsResidenceItemKey(key: (Int, Any) -> Any, items: List<*>) :
    Function1<Int, Any> by SavingsResidencePeriodsItemKey(key, items as List<SavingsTorreVio>)

/**
 * Only the items are passed on here; the content type is looked up by row index.
 */
@Suppress("UNCHECKED_CAST")
class SavingsResidenceItemType(items: List<*>) :
    Function1<Int, Any?> by SavingsResidencePeriodsContentType(items as List<SavingsTorreVio>)
