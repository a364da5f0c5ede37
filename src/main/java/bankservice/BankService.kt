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
) {
    /** The application that pressing the service starts, by its type. */
    val kind: bankservice.BankServiceType
        get() = when (type) {
            BankServiceType.LOAN -> bankservice.BankServiceType.APPLY_FOR_LOAN
            BankServiceType.SAVINGS -> bankservice.BankServiceType.APPLY_FOR_SAVINGS
        }

    /** The service's link: the stored summary's additional information url, which the mapping hands on as name. */
    val url: String? get() = name
}

/** The id of the service's last active contract, when it has one. */
data class BankServiceActiveContract(val contractId: String?)
