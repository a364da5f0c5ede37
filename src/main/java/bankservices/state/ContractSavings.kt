/*
 * Wraps a Savings record as a BankServiceContract so it can share a contract list with other
 * contract kinds; equality and hash depend only on that record.
 */
package bankservices.state

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

class ContractSavings(
    val savings: Savings,
) : BankServiceContract() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractSavings) return false

        if (savings != other.savings) return false

        return true
    }

    override fun hashCode(): Int {
        return savings.hashCode()
    }

    override fun toString(): String {
        return "ContractSavings(savings=$savings)"
    }
}
