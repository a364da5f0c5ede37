package bankserver

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.auth.entity.AuthenticationMethodEntity
import auth.AuthenticationMethodDao
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.otp.domain.interactors.PaymentOTPInteractor
import lt.ba.mbp.features.otp.network.models.VerifyOTPRequest
import lt.ba.mbp.features.payment.domain.PaymentRepositoryImpl
import lt.ba.mbp.features.payment.domain.interactors.AuthorizePaymentParams
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.domain.interactors.PaymentInteractor
import lt.ba.mbp.features.payment.domain.interactors.PaymentType
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult
import lt.ba.mbp.features.payment.local.model.TransactionType
import lt.ba.mbp.network.BigDecimalAdapter
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import otp.network.PaymentOtpApi
import paymentapi.PaymentApi
import paymentapi.PaymentProcessingApi
import paymentapi.PaymentStatusApi
import paymentapi.RecentBeneficiariesApi
import pendingpaymentapi.PendingPaymentApi
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A payment signed with the one-time password the bank sends (read here from the server's state,
 * as the user reads it from the SMS), through the app's payment repository, OTP API and interactor.
 */
class PaymentOtpTest {
    private val server: MockWebServer = BankServer.start(0)
    private val state = (server.dispatcher as BankServer).state
    /**
     * Issued straight from the state so that no sign-in is needed, and attached to every request
     * by the interceptor.
     */
    private val token = state.issueTokens()[0]
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter).build()))
        .build()
    private val repository = PaymentRepositoryImpl(
        retrofit.create(PaymentApi::class.java),
        retrofit.create(PaymentStatusApi::class.java),
        retrofit.create(PaymentProcessingApi::class.java),
        retrofit.create(RecentBeneficiariesApi::class.java),
        object : AuthenticationMethodDao(NoDatabase()) {
            override suspend fun getAuthenticationMethod() = AuthenticationMethodEntity(1, Method.EMAIL_PASSWORD)
        },
        retrofit.create(PendingPaymentApi::class.java),
    )
    private val interactor = PaymentInteractor(repository)
    private val otpApi = retrofit.create(PaymentOtpApi::class.java)

    @After
    fun stop() = server.shutdown()

    /**
     * Runs the initiation synchronously and returns the payment and authorisation ids the server
     * assigned, ready for signing.
     */
    private fun start(type: TransactionType) = runBlocking {
        val initiated = repository.initiatePayment(
            InitiatePaymentParams(
                debtorAccount = InitiatePaymentParams.PaymentAccount("LT601010012345678901", Currency.EUR),
                creditorName = "Landlord",
                creditorAccount = InitiatePaymentParams.PaymentAccount("LT967044060001234567", Currency.EUR),
                instructedAmount = InitiatePaymentParams.InstructedAmount(BigDecimal("320.00"), Currency.EUR),
                transactionType = type,
            )
        )
        // `authorisationId` is nullable here, which is why the tests use `!!` on it.
        AuthorizePaymentParams(initiated.paymentId, initiated.authorisationId, PaymentType.ORDINARY, type)
    }

    @Test
    fun theRightCodeSettlesTheInstantPayment() = runBlocking {
        val params = start(TransactionType.INSTANT)
        val otp = state.authorisation(params.authorisationId).otp
        // For an INSTANT payment, verifying the code alone is enough for the status check to
        // succeed. The REGULAR tests also call `authorizePayment` before checking.
        otpApi.verifyPaymentOtp(params.authorisationId!!, params.paymentId, TransactionType.INSTANT.apiValue, VerifyOTPRequest(otp))

        assertEquals(CheckPaymentStatusResult.SUCCESS, interactor.checkPaymentStatus(params))
        // The account starts at 2500.00, and 2500.00 − 320.00 = 2180.00.
        assertEquals(BigDecimal("2180.00"), state.accounts.getValue("acc-eur").balance)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheUserMayTypeItAgain() = runBlocking {
        val params = start(TransactionType.REGULAR)
        val wrong = runCatching {
            // A code the server refuses, so Retrofit raises `HttpException`.
            otpApi.verifyPaymentOtp(params.authorisationId!!, params.paymentId, TransactionType.REGULAR.apiValue, VerifyOTPRequest("000000x"))
        }.exceptionOrNull()
        assertTrue(wrong is HttpException)
        // The refused code moved no money, so the balance is still the starting 2500.00.
        assertEquals(BigDecimal("2500.00"), state.accounts.getValue("acc-eur").balance)

        // The same authorisation still accepts the correct code after a refusal.
        val otp = state.authorisation(params.authorisationId).otp
        otpApi.verifyPaymentOtp(params.authorisationId!!, params.paymentId, TransactionType.REGULAR.apiValue, VerifyOTPRequest(otp))
        interactor.authorizePayment(params)
        assertEquals(CheckPaymentStatusResult.SUCCESS, interactor.checkPaymentStatus(params))
    }

    @Test
    fun aNewCodeAskedForSignsThePayment() = runBlocking {
        val params = start(TransactionType.REGULAR)
        val otpInteractor = PaymentOTPInteractor(otpApi)
        val resent = otpInteractor.resend(params.paymentId, params.authorisationId!!, TransactionType.REGULAR.apiValue)
        // The resend response reports a code length of 6.
        assertEquals(6, resent.maxLength)

        // Read after the resend, so it is the code the server holds now.
        val otp = state.authorisation(params.authorisationId).otp
        // Goes through the interactor's own API reference, which is the same `otpApi` instance.
        otpInteractor.api.verifyPaymentOtp(params.authorisationId!!, params.paymentId, TransactionType.REGULAR.apiValue, VerifyOTPRequest(otp))
        interactor.authorizePayment(params)
        assertEquals(CheckPaymentStatusResult.SUCCESS, interactor.checkPaymentStatus(params))
    }

    /**
     * A minimal Room database, just enough to construct the DAO. Opening it throws
     * `UnsupportedOperationException`, so only overridden DAO methods can be used.
     */
    private class NoDatabase : RoomDatabase() {
        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker() = InvalidationTracker(this, "AuthenticationMethodEntity")
        override fun clearAllTables() = Unit
    }
}
