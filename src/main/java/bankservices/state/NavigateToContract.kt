/*
 * A BankServicesAction carrying one BankServiceContract, such as a ContractLoan or
 * ContractSavings; equality and hash delegate to that contract, so they follow its own equals.
 */
package bankservices.state

class NavigateToContract(
    val bankServiceContract: BankServiceContract,
) : BankServicesAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToContract) return false

        if (bankServiceContract != other.bankServiceContract) return false

        return true
    }

    override fun hashCode(): Int {
        return bankServiceContract.hashCode()
    }

    override fun toString(): String {
        return "NavigateToContract(bankServiceContract=$bankServiceContract)"
    }
}
