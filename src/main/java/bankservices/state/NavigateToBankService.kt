/*
 * A BankServicesAction carrying the service to open; two such actions are equal, and hash alike,
 * exactly when their BankService values are equal.
 */
package bankservices.state

import bankservice.BankService

class NavigateToBankService(
    val bankService: BankService,
) : BankServicesAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToBankService) return false

        if (bankService != other.bankService) return false

        return true
    }

    override fun hashCode(): Int {
        return bankService.hashCode()
    }

    override fun toString(): String {
        return "NavigateToBankService(bankService=$bankService)"
    }
}
