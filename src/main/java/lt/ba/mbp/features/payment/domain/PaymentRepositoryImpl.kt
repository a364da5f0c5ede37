/*
 * Wraps the payment network services and the stored authentication method in suspending calls for
 * a payment flow. A payment is first initiated, either as a new transfer built from its parameters
 * or as a pending payment named by reference. The paymentId and authorisationId in the returned
 * InitiatedPaymentData are then passed to one of the process calls. Both initiate routes share one
 * response mapper, and both process routes share another; each mapper turns known server error
 * codes into typed exceptions. Beneficiary lookup and the instant-payment check stand apart from
 * that flow, and the only state read between calls is the authentication method in the local
 * store.
 */
package lt.ba.mbp.features.payment.domain

import auth.AuthenticationMethodDao
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.local.model.PaymentProcessingData
import lt.ba.mbp.features.payment.local.model.TransactionType
import lt.ba.mbp.features.payment.network.AuthorizePaymentResponse
import lt.ba.mbp.features.payment.network.InitiatePaymentRequest
import lt.ba.mbp.features.payment.network.InitiatePaymentResponse
import lt.ba.mbp.features.payment.network.InstantPaymentCheckRequest
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.pendingpayments.network.model.InitiatePendingPaymentRequest
import lt.ba.mbp.network.model.ErrorResponse
import lt.ba.mbp.network.model.hasErrorCode
import paymentapi.PaymentApi
import paymentapi.PaymentProcessingApi
import paymentapi.PaymentStatusApi
import paymentapi.RecentBeneficiariesApi
import paymentmodel.InitiatedPaymentData
import paymentmodel.ProcessPaymentResult
import paymentmodel.RecentBeneficiary
import pendingpaymentapi.PendingPaymentApi
import retrofit2.HttpException
import retrofit2.Response
import utils.unwrapResponseBody

class PaymentRepositoryImpl(
    // Accepted but not used by this repository.
    paymentApi: PaymentApi,
    private val paymentStatusApi: PaymentStatusApi,
    private val paymentProcessingApi: PaymentProcessingApi,
    private val recentBeneficiariesApi: RecentBeneficiariesApi,
    private val authenticationMethodDao: AuthenticationMethodDao,
    private val pendingPaymentApi: PendingPaymentApi,
) : PaymentDomainMarker {

    /**
     * Each returned beneficiary keeps only its creditor name and the IBAN of its creditor account,
     * in server order; an empty server list gives an empty result.
     */
    suspend fun getRecentBeneficiaries(creditorAccountIban: String): List<RecentBeneficiary> {
        val response = recentBeneficiariesApi.getRecentBeneficiaries(creditorAccountIban)
        return response.recentBeneficiaries.map {
            RecentBeneficiary(
                name = it.creditorName,
                iban = it.creditorAccount.iban
            )
        }
    }

    /**
     * The authentication method is read from the local store again here, so authType reflects
     * whatever is stored when the response is mapped, not necessarily the value sent in the
     * request. otp stays null when the response carries none.
     */
    private suspend fun mapInitiatedPaymentData(
        response: InitiatePaymentResponse,
        transactionType: TransactionType,
    ) =
        InitiatedPaymentData(
            authType = getAuthMethod(),
            paymentId = response.paymentId,
            authorisationNeeded = response.authorisationNeeded,
            authorisationId = response.authorisationId,
            challengeCode = response.challengeCode,
            otp = response.otp?.let {
                OneTimePassword(
                    maxLength = it.maxLength,
                    validUntilTimestamp = it.validUntilTimestamp,
                    isResendAvailable = it.isResendAvailable,
                    resendAvailableAtTimestamp = it.resendAvailableAtTimestamp,
                    deviceId = it.deviceId,
                )
            },
            transactionType = transactionType,
        )

    /**
     * Shared by both initiate routes, so new and pending payments raise the same typed exceptions
     * for the same server error codes.
     */
    private suspend fun mapInitiatePaymentResponse(
        response: Response<*>,
        transactionType: TransactionType,
    ): InitiatedPaymentData {
        // The error body is read once, up front, because its stream can be consumed only once;
        // Retrofit returns null here for successful responses.
        val errorMessage = response.errorBody()?.string()

        return if (response.isSuccessful) {
            val data = response.unwrapResponseBody<InitiatePaymentResponse>()

            mapInitiatedPaymentData(data, transactionType)
        } else {
            // The codes are checked in a fixed order and the first match throws, so a body that
            // matched both insufficient funds and a transfer limit would report insufficient
            // funds.
            if (errorMessage.hasErrorCode(ErrorResponse.Code.INSUFFICIENT_FUNDS)) {
                throw InsufficientFundsException()
            }

            if (errorMessage.hasErrorCode(ErrorResponse.Code.PAYMENT_REQUEST_EXCEEDS_SINGLE_TRANSFER_LIMIT)) {
                throw ExceedSingleTransferLimitException()
            }

            if (errorMessage.hasErrorCode(ErrorResponse.Code.PAYMENT_REQUEST_EXCEEDS_DAILY_TRANSFER_LIMIT)) {
                throw ExceedDailyTransferLimitException()
            }

            if (errorMessage.hasErrorCode(ErrorResponse.Code.SEPA_NOT_SUPPORTED)) {
                throw SepaNotSupportedException()
            }

            // Any failure without a recognised code surfaces as Retrofit's HttpException, which
            // keeps the status code and response for the caller.
            throw HttpException(response)
        }
    }

    suspend fun initiatePayment(params: InitiatePaymentParams): InitiatedPaymentData {
        // The request body is built before the call, and building it reads the stored
        // authentication method, so initiation fails early if none is stored.
        val paymentRequest = getInitiatePaymentRequest(params)
        // The transaction type's code selects the payment type on the endpoint, and the same type
        // is copied into the result for the later processPayment call.
        val response = paymentStatusApi.initiatePayment(
            params.transactionType.code,
            paymentRequest
        )

        return mapInitiatePaymentResponse(response, params.transactionType)
    }

    /**
     * Pending payments need params.reference; a null reference throws before any request is sent.
     * Only the authentication method goes in the body, because the payment details already exist
     * on the server.
     */
    suspend fun initiatePendingPayment(params: InitiatePaymentParams): InitiatedPaymentData {
        val response = pendingPaymentApi.initiatePendingPayment(
            params.reference!!,
            InitiatePendingPaymentRequest(getAuthMethod())
        )

        return mapInitiatePaymentResponse(response, params.transactionType)
    }

    /**
     * Shared by both process routes. The two status strings are matched exactly and
     * case-sensitively against the listed values.
     */
    private fun mapProcessPaymentResponse(response: Response<*>): ProcessPaymentResult {
        val errorMessage = response.errorBody()?.string()

        if (response.isSuccessful) {
            val data = response.unwrapResponseBody<AuthorizePaymentResponse>()

            // Unknown SCA status values map to null.
            val scaStatus = when (data.scaStatus) {
                "STARTED" -> PaymentProcessingData.ScaStatus.STARTED
                "RECEIVED" -> PaymentProcessingData.ScaStatus.RECEIVED
                "FINALISED" -> PaymentProcessingData.ScaStatus.FINALISED
                "FAILED" -> PaymentProcessingData.ScaStatus.FAILED
                else -> null
            }

            // Unlike scaStatus, an unrecognised or missing transaction status is not allowed
            // through: the non-null assertion below then throws NullPointerException. For example,
            // "FINALISED" with "SETTLEMENT_COMPLETED" maps to both enums, while "finalised" with
            // "PENDING" yields a null scaStatus and PENDING.
            val transactionStatus = when (data.transactionStatus) {
                "PENDING" -> PaymentProcessingData.TransactionStatus.PENDING
                "BEING_PROCESSED" -> PaymentProcessingData.TransactionStatus.BEING_PROCESSED
                "BEING_PROCESSED_IN_FUTURE" -> PaymentProcessingData.TransactionStatus.BEING_PROCESSED_IN_FUTURE
                "ADDITIONAL_SIGNING_NEEDED" -> PaymentProcessingData.TransactionStatus.ADDITIONAL_SIGNING_NEEDED
                "SETTLEMENT_COMPLETED" -> PaymentProcessingData.TransactionStatus.SETTLEMENT_COMPLETED
                "CANCELLED" -> PaymentProcessingData.TransactionStatus.CANCELLED
                "REJECTED" -> PaymentProcessingData.TransactionStatus.REJECTED
                else -> null
            }

            return ProcessPaymentResult(scaStatus, transactionStatus!!)
        } else {
            // Authentication failures are checked in the order expired, refused, failed, and the
            // first match decides the exception type.
            if (errorMessage.hasErrorCode(ErrorResponse.Code.PAYMENT_AUTHENTICATION_EXPIRED)) {
                throw ExpiredPaymentAuthenticationException()
            }

            if (errorMessage.hasErrorCode(ErrorResponse.Code.PAYMENT_AUTHENTICATION_REFUSED)) {
                throw RefusedPaymentAuthenticationException()
            }

            if (errorMessage.hasErrorCode(ErrorResponse.Code.PAYMENT_AUTHENTICATION_FAILED)) {
                throw FailedPaymentAuthenticationException()
            }

            throw HttpException(response)
        }
    }

    /**
     * paymentId and authorisationId come from the InitiatedPaymentData of a successful initiate
     * call, and transactionType should be the type that payment was initiated with.
     */
    suspend fun processPayment(
        paymentId: String,
        authorisationId: String,
        transactionType: TransactionType,
    ): ProcessPaymentResult {
        val response = paymentProcessingApi.processPayment(
            paymentId = paymentId,
            paymentType = transactionType.code,
            authorisationId = authorisationId
        )

        return mapProcessPaymentResponse(response)
    }

    /**
     * No payment type is sent on this route, unlike processPayment.
     */
    suspend fun processPendingPayment(
        paymentId: String,
        authorisationId: String,
    ): ProcessPaymentResult {
        val response = paymentProcessingApi.processPendingPayment(
            paymentId = paymentId,
            authorisationId = authorisationId
        )

        return mapProcessPaymentResponse(response)
    }

    /**
     * Throws NullPointerException when the store has no entry or the entry has no method, so an
     * authentication method must be saved before any payment is initiated.
     */
    private suspend fun getAuthMethod(): AuthenticationMethods.Method =
        authenticationMethodDao.getAuthenticationMethod()?.authenticationMethod!!

    private suspend fun getInitiatePaymentRequest(
        params: InitiatePaymentParams,
    ): InitiatePaymentRequest {
        // Currencies, and the exchange rate type, are sent as enum names, for example a EUR
        // currency becomes "EUR". Remittance carries both the free text and the structured
        // reference as given, including nulls.
        return InitiatePaymentRequest(
            authMethod = getAuthMethod(),
            debtorAccount = PaymentAccountResponse(
                params.debtorAccount.iban,
                params.debtorAccount.currency.name,
            ),
            creditorName = params.creditorName,
            creditorAccount = PaymentAccountResponse(
                params.creditorAccount.iban,
                params.creditorAccount.currency.name,
            ),
            instructedAmount = InitiatePaymentRequest.InstructedAmount(
                params.instructedAmount.currency.name,
                params.instructedAmount.amount,
            ),
            remittanceInformation = InitiatePaymentRequest.RemittanceInformation(
                params.unstructuredRemittance,
                params.structuredReference,
            ),
            currencyExchangeRateInformation = params.exchangeRateInformation?.let {
                // The exchange-rate block is sent only when params include exchange-rate
                // information; otherwise the field is null.
                InitiatePaymentRequest.CurrencyExchangeRateInformation(
                    currency = it.currency.name,
                    exchangeRate = it.exchangeRate.toString(),
                    rateType = it.rateType.name
                )
            }
        )
    }

    suspend fun isInstantPaymentAvailable(debtorAccount: String): Boolean {
        // Any exception from the check, including network or HTTP errors, is reported as instant
        // payment not being available, so callers never see a failure from this method.
        return try {
            paymentStatusApi.checkInstantPayment(
                InstantPaymentCheckRequest(debtorAccount)
            ).instantPaymentAllowed
        } catch (e: Exception) {
            false
        }
    }

    /** Called before a new payment starts; each call above is built from its own arguments, so no earlier payment state is kept here to clear. */
    suspend fun resetPayment() = Unit
}
