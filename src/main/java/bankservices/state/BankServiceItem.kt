/*
 * Pairs one bank service with its contracts and a loading flag, and defines value equality by hand
 * over those three fields.
 */
package bankservices.state

import bankservice.BankService

class BankServiceItem(
    val contracts: List<BankServiceContract>,
    @JvmField val bankService: BankService,
    val isLoading: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankServiceItem) return false

        if (contracts != other.contracts) return false
        if (bankService != other.bankService) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contracts.hashCode()
        // Hashes are combined in field order with factor 31, over the same fields equals compares,
        // so equal items hash alike.
        result = 31 * result + bankService.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankServiceItem(contracts=$contracts, bankService=$bankService, isLoading=$isLoading)"
    }
}
