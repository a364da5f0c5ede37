/*
 * Holds payment processing state: challenge code, optional authentication method, loading flag,
 * and whether OTP was reached.
 */
package payment

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method

internal data class PaymentProcessingViewData(
    val challengeCode: String,
    val authenticationMethod: Method?,
    val isLoading: Boolean,
    val didNavigateToOTP: Boolean,
)
