/*
 * Wraps a Savings value as a three-argument function that casts its second argument to the
 * composer and shows the savings management type.
 */
package app.savings.ui

import androidx.compose.runtime.l_2
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

class SavingsCard(val savings: Savings) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as l_2
        showManagementType(savings.managementType, null, composer, 0)
        return Unit
    }

}
