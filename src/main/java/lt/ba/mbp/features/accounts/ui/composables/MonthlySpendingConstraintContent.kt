/*
 * Composes a constraint layout that holds the monthly spending chart and its overlay. Each pass
 * clears the layout scope's state and takes two references from it. It then composes the chart
 * through ContentWrapper and ChartOverlay using those references. Finally it calls onLayoutChanged
 * if scope.b differs from its value before the pass.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import holders.ScopeHolder
import lt.ba.mbp.features.payment.domain.model.Currency
import wrappers.ContentWrapper

@Suppress("MatchingDeclarationName")
class MonthlySpendingConstraintContent(
    private val constraintState: androidx.constraintlayout.compose.k_2,
    private val onLayoutChanged: () -> Unit,
    private val entryModel: com.patrykandpatrick.vico.core.entry.a_2,
    private val currency: Currency,
    private val modifier: androidx.compose.ui.o_2,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (((changed and 0xb) xor 2) == 0 && composer.z()) {
            composer.N()
        } else {
            val scope = constraintState
            // scope.b is saved before being reset to 0, so the final check can tell whether
            // composing the content changed it.
            val previousHelpersHashCode = scope.b
            // Reset the layout scope before its content is composed again
            scope.a.clear()
            scope.d = scope.c
            scope.b = 0
            scope.f = 0
            composer.T(-1010946931)
            var references = scope.e
            // The ScopeHolder is created once and kept in scope.e, and later passes reuse it.
            if (references == null) {
                references = ScopeHolder(scope, 21)
                scope.e = references
            }
            val referencesScope = references.scope as androidx.constraintlayout.compose.k_2
            // The first b() result serves as the chart reference and the second as the overlay
            // reference; ChartOverlay receives both.
            val chartRef = referencesScope.b()
            val overlayRef = referencesScope.b()
            ContentWrapper(
                androidx.compose.runtime.internal.b_2.c(
                    -2001467732,
                    composer,
                    MonthlySpendingChartContent(currency, scope, modifier, chartRef, entryModel),
                ),
                composer,
                6,
            )
            composer.R(1491430170, entryModel)
            ChartOverlay(scope, overlayRef, chartRef, null, 0L, composer, 8)
            composer.q(false)
            composer.q(false)

            if (scope.b != previousHelpersHashCode) {
                onLayoutChanged()
            }
        }
    }
}
