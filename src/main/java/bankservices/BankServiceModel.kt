package bankservices

import entity.PaymentAmountEntity
import lt.ba.mbp.features.bankservices.local.model.BankServiceEntity

/** A stored bank service summary: its type, how many contracts are active, their total and the last one. */
data class BankServiceModel(
    @JvmField val type: BankServiceEntity.TypeEntity,
    @JvmField val totalActiveContracts: Int,
    @JvmField val additionalInformationUrl: String?,
    @JvmField val totalActiveContractsAmount: PaymentAmountEntity,
    @JvmField val lastActiveContract: BankServiceLastActiveContract?,
) {
    /** The mapping to the shown service reads the contract count, the information link and the total by these names. */
    val position: Int get() = totalActiveContracts
    val name: String? get() = additionalInformationUrl
    val amount: PaymentAmountEntity get() = totalActiveContractsAmount
}

/** The id of a service's last active contract, stored as JSON in the summary row. */
data class BankServiceLastActiveContract(val id: String?)
