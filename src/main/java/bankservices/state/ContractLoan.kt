/*
 * Wraps a Loan as a BankServiceContract so loans can sit in a contract list; equality and hash
 * come only from the wrapped loan.
 */
package bankservices.state

import lt.ba.mbp.features.bankservices.loans.domain.model.Loan

class ContractLoan(
    val loan: Loan,
) : BankServiceContract() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractLoan) return false

        if (loan != other.loan) return false

        return true
    }

    override fun hashCode(): Int {
        return loan.hashCode()
    }

    override fun toString(): String {
        return "ContractLoan(loan=$loan)"
    }
}
