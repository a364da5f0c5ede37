package lt.ba.mbp.features.otp.domain.interactors

import lt.ba.mbp.encryption.KeystoreEntry
import lt.ba.mbp.encryption.interactors.DecryptDataInteractor
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.codeverification.domain.FinalizeAuthorizationInteractor
import lt.ba.mbp.features.otp.domain.model.ClientId
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.otp.network.models.AuthorizationResendOTPRequest
import lt.ba.mbp.features.otp.network.models.VerifyOTPRequest
import otp.network.OtpAuthorizationApi

/**
 * interactor must be the type each call casts it to; the wrong type throws ClassCastException when
 * that call runs.
 */
class AuthorizationOTPInteractor(
    private val api: OtpAuthorizationApi,
    // A ResendPaymentOTPInteractor holding the finalizer when verifying, a DecryptDataInteractor when resending
    private val interactor: Any
) {

    /**
     * The access token from verification goes straight to the finalizer; if verifyOtp throws,
     * finalization never runs.
     */
    suspend fun verify(otpCode: String, token: String) =
        api.verifyOtp(
            authorizeId = token,
            request = VerifyOTPRequest(
                otpCode = otpCode
            )
        ).let {
            ((interactor as ResendPaymentOTPInteractor).api as FinalizeAuthorizationInteractor).run(
                token = it.code
            )
        }

    /** The authorization a verified login code belongs to, and the one kept for the login's authorization. */
    private var authorizationId: String? = null
    private var loginAuthorizationId: String? = null

    /** Verifies a login code; the server's answer names the client the code was issued for. */
    suspend fun verifyOtp(otpCode: String, authorizationId: String): ClientId =
        api.verifyOtp(authorizeId = authorizationId, request = VerifyOTPRequest(otpCode = otpCode)).let { ClientId(it.code) }

    fun setAuthorizationId(authorizationId: String) {
        this.authorizationId = authorizationId
    }

    fun loginAuthorizationId(authorizationId: String) {
        setAuthorizationId(authorizationId)
        loginAuthorizationId = authorizationId
    }

    /** A new login code: the login's one-time codes come with the e-mail and password method. */
    suspend fun resendAuthorizationLoginOtp(encryptedPassword: String, authorizationId: String) =
        resend(encryptedPassword, authorizationId, AuthenticationMethods.Method.EMAIL_PASSWORD)

    suspend fun resend(
        encryptedPassword: String,
        token: String,
        method: AuthenticationMethods.Method
    ): OneTimePassword {
        // The stored password is decrypted only for this request and sent with the chosen method's
        // value.
        return (interactor as DecryptDataInteractor).run(
            encryptedData = encryptedPassword,
            entry = KeystoreEntry.KEYSTORE_SERIALIZATION
        ).let { password ->
            api.resendOtp(
                authorizeId = token,
                request = AuthorizationResendOTPRequest(
                    password = password, authMethod = method.value
                )
            ).otpData.let {
                OneTimePassword(it.maxLength, it.validUntilTimestamp, it.isResendAvailable, it.resendAvailableAtTimestamp, it.deviceId)
            }
        }
    }
}
