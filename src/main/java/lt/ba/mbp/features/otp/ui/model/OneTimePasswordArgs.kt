/*
 * Bundles the password, authentication kind and transaction type; being Serializable, each field's
 * runtime value must also serialize.
 */
package lt.ba.mbp.features.otp.ui.model

import java.io.Serializable

import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.payment.local.model.TransactionType

data class OneTimePasswordArgs(
    val oneTimePassword: OneTimePassword,
    val otpAuthenticationType: OTPAuthenticationType,
    val transactionType: TransactionType,
) : Serializable
