/*
 * Passes the status of a savings contract's savings to SavingsStatusBadge; the only shown caller
 * reaches it from the savings branch.
 */
package app.ui.bankservice

import androidx.compose.runtime.Composable
import app.savings.ui.SavingsStatusBadge
import bankservices.state.BankServiceContract
import bankservices.state.ContractSavings

@Composable
internal fun StatusContent(contract: BankServiceContract) {
    SavingsStatusBadge(
        status = (contract as ContractSavings).savings.status
    )
}
