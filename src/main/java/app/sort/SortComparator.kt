/*
 * Bundles many unrelated orderings into one comparator, with the kind fixed at construction
 * deciding which branch compare runs. Each branch casts both arguments to the type it expects, so
 * an instance may only sort elements of that type, and mixing types raises ClassCastException. Any
 * kind not matched, including negatives and values above 13, takes the final branch.
 */
package app.sort

import android.view.View
import androidx.compose.animation.C_2
import androidx.core.view.H_2
import app.draleria.DraleRiaItem
import lt.ba.mbp.features.cards.domain.model.Card
import app.ordering.OrderedItem
import java.lang.reflect.Method
import kotlin.reflect.full.a_2
import kotlin.reflect.jvm.internal.E_2
import lt.ba.mbp.features.accounts.domain.model.Account

/** Comparator whose ordering is selected by [kind]. */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        return when (kind) {
            0 -> {
                val task = first as PrefetchTask
                val other = second as PrefetchTask
                val view = task.view
                // True when exactly one of the two tasks has a view; when both do or neither does,
                // the comparison moves on to the immediate flag.
                if ((view == null) != (other.view == null)) {
                    // Tasks with a view come first
                    if (view != null) -1 else 1
                } else if (task.immediate != other.immediate) {
                    if (task.immediate) -1 else 1
                } else {
                    // Higher velocity first, then shorter distance
                    val velocityDelta = other.velocity - task.velocity
                    // Example: velocities 5 and 3 give 3 - 5 = -2, so the faster task sorts first;
                    // with equal velocities, distances 10 and 4 give 6, which puts the nearer task
                    // first.
                    if (velocityDelta != 0) velocityDelta else task.distance - other.distance
                }
            }
            1 -> {
                val item = first as OrderedItem
                val other = second as OrderedItem
                // Ascending by order: orders 2 and 7 give -5, so the item with order 2 sorts
                // first.
                item.order - other.order
            }
            2 -> a_2.u((first as DraleRiaItem).position, (second as DraleRiaItem).position)
            3 -> {
                first as C_2
                throw NullPointerException()
            }
            4 -> {
                // Views with the higher elevation come first
                val z = H_2.m(first as View)
                val otherZ = H_2.m(second as View)
                // Returning -1 for the larger value reverses the natural order; equal values
                // return 0, which a stable sort leaves in their existing order.
                if (z > otherZ) {
                    -1
                } else if (z < otherZ) {
                    1
                } else {
                    0
                }
            }
            5 -> (first as Comparable<Any?>).compareTo(second as Comparable<*>)
            6 -> (first as Long).compareTo(second as Long)
            // View.top is in pixels relative to the parent, so this sorts views from top to
            // bottom.
            7 -> (first as View).top - (second as View).top
            // Same natural ordering as kind 5.
            8 -> (first as Comparable<Any?>).compareTo(second as Comparable<*>)
            9 -> a_2.u((first as Method).name, (second as Method).name)
            10 -> a_2.u((first as E_2).name, (second as E_2).name)
            // Accounts whose currency is "XXX" come first
            11 -> a_2.u((second as Account).currency.name == "XXX", (first as Account).currency.name == "XXX")
            12 -> a_2.u((first as Account).iban, (second as Account).iban)
            // Main cards come first
            13 -> a_2.u((second as Card).main, (first as Card).main)
            else -> a_2.u((first as okio.internal.f_2).a, (second as okio.internal.f_2).a)
        }
    }
}
