/*
 * Drives PaymentRepositoryImpl, PaymentInteractor, observeRecentBeneficiaries and the currency
 * exchange classes against BankServer, using a signed-in Retrofit client. Fields are set up in
 * declaration order: the server, the raw OkHttp client and signIn come before the Retrofit client
 * whose interceptor sends the token. The repository is given a hand-made AuthenticationMethodDao
 * whose method a test can switch, which decides whether initiation returns a one-time password or
 * a challenge. Each test gets a new instance and so a new server, and acc-eur starts at 2500.00.
 */
package lt.ba.mbp.features.payment

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.accounts.entity.SelectedAccountEntity
import app.auth.entity.AuthenticationMethodEntity
import auth.AuthenticationMethodDao
import bankserver.BankServer
import com.squareup.moshi.Moshi
import exchangeapi.CurrencyExchangeApi
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.common.LoadingState
import lt.ba.mbp.common.Success
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.currencyexchange.domain.CurrencyExchangeRepository
import lt.ba.mbp.features.currencyexchange.domain.ObserveCurrencyExchangeRatesInteractor
import lt.ba.mbp.features.payment.domain.InsufficientFundsException
import lt.ba.mbp.features.payment.domain.PaymentRepositoryImpl
import lt.ba.mbp.features.payment.domain.RefusedPaymentAuthenticationException
import lt.ba.mbp.features.payment.domain.interactors.AuthorizePaymentParams
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.domain.interactors.PaymentInteractor
import lt.ba.mbp.features.payment.domain.interactors.PaymentType
import lt.ba.mbp.features.payment.domain.interactors.observeRecentBeneficiaries
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult
import lt.ba.mbp.features.payment.local.model.TransactionType
import lt.ba.mbp.network.BigDecimalAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import paymentapi.PaymentApi
import paymentapi.PaymentProcessingApi
import paymentapi.PaymentStatusApi
import paymentapi.RecentBeneficiariesApi
import paymentmodel.RecentBeneficiary
import pendingpaymentapi.PendingPaymentApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Payments and currency exchange through their repositories against the bank-server stand-in. */
class PaymentsTest {
    /**
     * Must come first, because signIn and the Retrofit client below both use it.
     */
    private val server: MockWebServer = BankServer.start(0)
    private val http = OkHttpClient()
    /**
     * Declared after server and http because signIn goes through call(), which uses both.
     */
    private val token = signIn()
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter).build()))
        .build()

    /** The stored sign-in method, as the authenticated database would give it. */
    private val methodDao = object : AuthenticationMethodDao(NoDatabase()) {
        // A var, so a test can switch the stored method before initiating. It defaults to
        // EMAIL_PASSWORD.
        var method = Method.EMAIL_PASSWORD
        // Always answers id 1 with the current method and never queries NoDatabase.
        override suspend fun getAuthenticationMethod() = AuthenticationMethodEntity(1, method)
    }

    /**
     * The constructor arguments are positional, so the api order here must match the constructor's
     * parameters.
     */
    private val repository = PaymentRepositoryImpl(
        retrofit.create(PaymentApi::class.java),
        retrofit.create(PaymentStatusApi::class.java),
        retrofit.create(PaymentProcessingApi::class.java),
        retrofit.create(RecentBeneficiariesApi::class.java),
        methodDao,
        retrofit.create(PendingPaymentApi::class.java),
    )
    private val interactor = PaymentInteractor(repository)

    @After
    fun stop() = server.shutdown()

    /**
     * By default builds a regular EUR payment from EUR_IBAN to an outside IBAN. Passing USD_IBAN
     * as the target makes it a transfer between own accounts.
     */
    private fun payment(amount: String, to: String = "LT121000011101001000", type: TransactionType = TransactionType.REGULAR) =
        InitiatePaymentParams(
            debtorAccount = InitiatePaymentParams.PaymentAccount(EUR_IBAN, Currency.EUR),
            creditorName = "Employer UAB",
            creditorAccount = InitiatePaymentParams.PaymentAccount(to, Currency.EUR),
            instructedAmount = InitiatePaymentParams.InstructedAmount(BigDecimal(amount), Currency.EUR),
            unstructuredRemittance = "Invoice 7",
            transactionType = type,
        )

    /** One plain call to the server; the JSON answer, or an empty object. */
    private fun call(method: String, path: String, body: String? = null, auth: Boolean = true): JSONObject {
        val request = Request.Builder().url(server.url(path))
            .method(method, (body ?: if (method == "POST") "" else null)?.toRequestBody("application/json".toMediaType()))
        if (auth) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    /** Signs in by a decoupled method confirmed on the other device. */
    private fun signIn(): String {
        val id = call("POST", "/authorize-decoupled", """{"authMethod":"DS","scaAuthenticationData":"u1"}""", false).getString("authorizeId")
        call("POST", "/me/2fa/authorisations/$id", auth = false)
        val code = call("GET", "/authorize-decoupled/authorize/$id", auth = false).getString("code")
        return call("POST", "/oauth/token", """{"grantType":"authorization_code","code":"$code"}""", false).getString("accessToken")
    }

    private fun balance(accountId: String) =
        BigDecimal(call("GET", "/me/accounts/$accountId").getJSONObject("account").getJSONObject("availableBalance").getString("amount"))

    @Test
    fun paymentConfirmedOnTheAuthenticatorIsSettledAndMovesTheMoney() = runBlocking {
        // With SMART_ID stored, initiation asks for authorisation and returns a challenge code.
        methodDao.method = Method.SMART_ID
        val initiated = repository.initiatePayment(payment("100.00"))
        assertTrue(initiated.authorisationNeeded)
        assertNotNull(initiated.challengeCode)

        val params = AuthorizePaymentParams(initiated.paymentId, initiated.authorisationId, PaymentType.ORDINARY, TransactionType.REGULAR)
        // The approval is posted before authorizePayment runs. That call only drives the flow, and
        // checkPaymentStatus then gives the verdict.
        call("POST", "/me/2fa/authorisations/${initiated.authorisationId}", auth = false)
        interactor.authorizePayment(params)
        assertEquals(CheckPaymentStatusResult.SUCCESS, interactor.checkPaymentStatus(params))
        // 2500.00 − 100.00 = 2400.00.
        assertEquals(BigDecimal("2400.00"), balance("acc-eur"))
    }

    @Test
    fun instantPaymentRefusedOnTheAuthenticatorFails() = runBlocking {
        // With the default EMAIL_PASSWORD method, an instant payment comes back with a one-time
        // password.
        val initiated = repository.initiatePayment(payment("10.00", type = TransactionType.INSTANT))
        // A password user gets a one-time password to type instead of a challenge.
        assertEquals(6, initiated.otp!!.maxLength)
        // The DELETE refuses the authorisation before the app tries to authorise the payment.
        call("DELETE", "/me/2fa/authorisations/${initiated.authorisationId}", auth = false)

        val failure = runCatching {
            interactor.authorizePayment(AuthorizePaymentParams(initiated.paymentId, initiated.authorisationId, PaymentType.ORDINARY, TransactionType.INSTANT))
        }.exceptionOrNull()
        // The refusal surfaces as RefusedPaymentAuthenticationException, and the balance stays at
        // 2500.00.
        assertTrue(failure is RefusedPaymentAuthenticationException)
        assertEquals(BigDecimal("2500.00"), balance("acc-eur"))
    }

    @Test
    fun paymentOverTheBalanceIsRefusedAsInsufficientFunds() = runBlocking {
        // 9000.00 is more than the 2500.00 balance, so initiatePayment throws
        // InsufficientFundsException instead of returning.
        val failure = runCatching { repository.initiatePayment(payment("9000.00")) }.exceptionOrNull()
        assertTrue(failure is InsufficientFundsException)
    }

    @Test
    fun transferBetweenOwnAccountsNeedsNoAuthorisation() = runBlocking {
        // The target is the user's own USD account, so no authorisation is asked for. The status
        // check alone gives SUCCESS, and 2500.00 − 50.00 = 2450.00.
        val initiated = repository.initiatePayment(payment("50.00", to = USD_IBAN))
        assertFalse(initiated.authorisationNeeded)
        val params = AuthorizePaymentParams(initiated.paymentId, initiated.authorisationId, PaymentType.ORDINARY, TransactionType.REGULAR)
        assertEquals(CheckPaymentStatusResult.SUCCESS, interactor.checkPaymentStatus(params))
        assertEquals(BigDecimal("2450.00"), balance("acc-eur"))
    }

    @Test
    fun instantPaymentIsOfferedForEuroAccountsOnly() = runBlocking {
        assertTrue(repository.isInstantPaymentAvailable(EUR_IBAN))
        assertFalse(repository.isInstantPaymentAvailable(USD_IBAN))
    }

    @Test
    fun recentBeneficiariesFollowTheSelectedAccount() = runBlocking {
        // A single selected account yields LoadingState first, then Success with the server's
        // beneficiaries in their order.
        val states = observeRecentBeneficiaries(flowOf(SelectedAccountEntity(1, "acc-eur", EUR_IBAN)), repository).toList()
        assertEquals(LoadingState.INSTANCE, states[0])
        assertEquals(
            listOf(RecentBeneficiary("Landlord", "LT967044060001234567"), RecentBeneficiary("Grocery", "LT417300010112345678")),
            (states[1] as Success<*>).data,
        )
        // No selected account gives an empty list without asking the server.
        assertEquals(Success(emptyList<RecentBeneficiary>()), observeRecentBeneficiaries(flowOf(null), repository).toList()[1])
    }

    @Test
    fun exchangeQuoteAndCurrenciesComeFromTheServer() = runBlocking {
        val exchange = CurrencyExchangeRepository(retrofit.create(CurrencyExchangeApi::class.java))
        val currencies = exchange.getCurrencies().availableCurrencies.map { it.code }
        assertTrue(currencies.containsAll(listOf("EUR", "USD")))

        val quote = ObserveCurrencyExchangeRatesInteractor(exchange)
            .observeRates(Currency.EUR, BigDecimal("100"), Currency.USD, null).first()
        assertEquals(Currency.USD, quote.to.currency)
        // compareTo ignores scale, unlike equals. The expected amount is 100 × rate, rounded to
        // two places with HALF_EVEN.
        assertEquals(0, quote.to.amount.compareTo(BigDecimal("100").multiply(quote.rate).setScale(2, java.math.RoundingMode.HALF_EVEN)))
        assertTrue(quote.nextRateUpdateTime > 0)
    }

    /**
     * A minimal RoomDatabase that exists only so the DAO can be constructed. Opening it throws,
     * which the DAO avoids because its one overridden query never touches it.
     */
    private class NoDatabase : RoomDatabase() {
        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker() = InvalidationTracker(this, "AuthenticationMethodEntity")
        override fun clearAllTables() = Unit
    }

    private companion object {
        /**
         * The IBAN of acc-eur, the payer in every payment here.
         */
        const val EUR_IBAN = "LT601010012345678901"
        /**
         * The user's own USD account, used for the own-accounts transfer and the instant-payment
         * check.
         */
        const val USD_IBAN = "LT601010012345678902"
    }
}
