/*
 * Semantics block that passes its receiver and the stored constraint set to q.a.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.q

@Suppress("MatchingDeclarationName")
class MonthlySpendingSemanticsBlock(private val constraintSet: o_2) : (k_2) -> Unit {
    override fun invoke(it: k_2) {
        q.a(it, constraintSet)
    }
}
