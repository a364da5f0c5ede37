package bankservices.state

import bankservice.BankService

/** A bank service's item with its contracts' loading flag under the name the overview passes it by. */
fun BankServiceItem(contracts: Collection<BankServiceContract>, bankService: BankService, areContractsLoading: Boolean) =
    BankServiceItem(contracts.toList(), bankService, isLoading = areContractsLoading)
