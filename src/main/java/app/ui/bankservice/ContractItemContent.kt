/*
 * Shows a savings status badge inside a contract row, animating it in only while the savings
 * status is PENDING or TERMINATING and out for any other status.
 */
package app.ui.bankservice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import bankservices.state.BankServiceContract
import bankservices.state.ContractSavings
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

@Composable
internal fun RowScope.ContractItemContent(
    contract: BankServiceContract
) {
    val status = (contract as ContractSavings).savings.status
    AnimatedVisibility(listOf(Savings.Status.PENDING, Savings.Status.TERMINATING).contains(status)) {
        StatusContent(contract)
    }
}
