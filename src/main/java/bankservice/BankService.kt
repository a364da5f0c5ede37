package bankservice

import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

/** One bank service of the overview (savings or loans) with its total and its last active contract. */
data class BankService(
    val type: BankServiceType,
    val position: Int,
    val name: String?,
    val amount: PaymentAmount,
    val lastActiveContract: BankServiceActiveContract,
)

/** The id of the service's last active contract, when it has one. */
data class BankServiceActiveContract(val contractId: String?)
