/*
 * Wraps a Savings value as a three-argument function that shows its amount with its number of
 * periods, using the second argument as the composer.
 */
package app.savings.ui

import androidx.compose.runtime.l_2
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

class SavingsSummary(val savings: Savings) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as l_2
        showAmountWithPeriod(savings.amount, savings.numberOfPeriods, null, composer, 0)
        return Unit
    }
}
