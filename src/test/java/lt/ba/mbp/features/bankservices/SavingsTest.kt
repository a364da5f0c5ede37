/*
 * Exercises the savings interactors through a signed-in SavingsApi against BankServer, and reads
 * balances through raw OkHttp calls. Fields are set up in declaration order: the server starts,
 * signIn gets a token through call() without auth, and only then is the Retrofit client built with
 * a token interceptor. JUnit creates a new instance for each test, so each test has its own server
 * and sign-in, and the EUR account starts at 2500.00 each time. A savings is opened by initiate,
 * then confirmed or refused by a POST or DELETE on its 2fa authorisation.
 */
package lt.ba.mbp.features.bankservices

import bankserver.BankServer
import com.google.firebase.concurrent.f_2
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.agreement.domain.GetAndSaveAgreementPdfFileInteractor
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationResult
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.SavingsAuthorisationType
import lt.ba.mbp.features.bankservices.savings.codeverification.domain.WaitForSavingsAuthorisationResultInteractor
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.remote.model.request.InitiateCumulativeSavingsRequest
import lt.ba.mbp.features.bankservices.savings.topup.domain.TopUpSavingsInteractor
import lt.ba.mbp.features.bankservices.savings.withdraw.domain.WithdrawSavingsInteractor
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import lt.ba.mbp.network.BigDecimalAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import savings.api.SavingsApi

/** Savings through the savings API and its interactors against the bank-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavingsTest {
    /**
     * Must come first, because signIn, the token and the api below all use the server.
     */
    private val server: MockWebServer = BankServer.start(0)
    private val http = OkHttpClient()
    /**
     * Declared after server and http because signIn calls call(), which uses both. Declaring it
     * earlier would read them before they are set.
     */
    private val token = signIn()
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter).build()))
        .build()
        .create(SavingsApi::class.java)

    /**
     * initiate reads this account's iban, and the interactors receive the whole object. Usage is
     * just the first enum constant.
     */
    private val account = Account(
        "acc-eur", "LT601010012345678901", Currency.EUR, "Current account", "Owner", null, false, true,
        false, true, true, lt.ba.mbp.features.accounts.local.model.AccountEntity.Usage.values().first(), BigDecimal.ZERO, emptyList(), emptyList(), 0,
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun confirmedSavingsTakesTopUpsAndWithdrawalsWithinItsBalance() = runBlocking {
        // 2500.00 minus the 500.00 put into savings leaves 2000.00.
        val id = openConfirmedSavings("500.00")
        assertEquals(BigDecimal("2000.00"), balance())

        // A 150.00 top-up: 2000.00 − 150.00 = 1850.00 on the account, and 650.00 in savings.
        assertTrue(TopUpSavingsInteractor(api).run(id, account, PaymentAmount(Currency.EUR, BigDecimal("150.00"))))
        assertEquals(BigDecimal("1850.00"), balance())

        val withdraw = WithdrawSavingsInteractor(api)
        // A 600.00 withdrawal: 1850.00 + 600.00 = 2450.00 on the account, and 650.00 − 600.00 =
        // 50.00 left in savings.
        assertTrue(withdraw.run(id, account, PaymentAmount(Currency.EUR, BigDecimal("600.00"))))
        assertEquals(BigDecimal("2450.00"), balance())
        // Only 50.00 is left in the savings
        assertFalse(withdraw.run(id, account, PaymentAmount(Currency.EUR, BigDecimal("100.00"))))
        // The refused withdrawal returns false and moves no money.
        assertEquals(BigDecimal("2450.00"), balance())
    }

    @Test
    fun refusedAuthorisationFailsTheWaitAndLeavesTheMoney() = runBlocking {
        // Initiated but never confirmed, so the 300.00 is never taken from the account.
        val id = initiate("300.00")
        val authorisationId = call("POST", "/me/lku/savings/cumulative/$id/confirm", """{"authMethod":"DS"}""").getString("authorisationId")
        // A DELETE on the 2fa authorisation refuses it, where the POST in openConfirmedSavings
        // approves it.
        call("DELETE", "/me/2fa/authorisations/$authorisationId")
        // The bank answers the refusal with the failed status, which ends the wait with an error.
        val refused = WaitForSavingsAuthorisationResultInteractor(api)
            .run(id, Savings.Product.CUMULATIVE, authorisationId, SavingsAuthorisationType.CONFIRM)
        assertEquals(SavingsAuthorisationResult.ERROR, refused)
        // 2500.00: the account is unchanged.
        assertEquals(BigDecimal("2500.00"), balance())
    }

    @Test
    fun agreementPdfIsSavedInTheCache() = runBlocking {
        val id = initiate("200.00")
        // The interactor gets the api, the application context and f_2(28).
        val interactor = GetAndSaveAgreementPdfFileInteractor(api, RuntimeEnvironment.getApplication(), f_2(28))
        val file = interactor.run(id, Savings.Product.CUMULATIVE)
        // The saved file is read back as text. It must begin with the %PDF header and contain the
        // savings id.
        assertTrue(file.readText().startsWith("%PDF"))
        assertTrue(file.readText().contains(id))
    }

    private suspend fun initiate(amount: String): String {
        // The positional request carries the amount in EUR and the debit account by this test
        // account's iban, with the remaining flags false or null.
        val request = InitiateCumulativeSavingsRequest(
            false, null, "2027-12-31", "2026-12-16", PaymentAmountResponse("EUR", BigDecimal(amount)),
            PaymentAccountResponse(account.iban, "EUR"), false, null, null, null, null, null,
        )
        // body() is null on an unsuccessful response, so !! turns a refused initiation into a test
        // failure.
        return api.initiateCumulativeSavings(request).body()!!.savingId
    }

    /** Opens a savings and signs its confirmation on the other device, waiting for the result as the app does. */
    private suspend fun openConfirmedSavings(amount: String): String {
        val id = initiate(amount)
        val authorisationId = call("POST", "/me/lku/savings/cumulative/$id/confirm", """{"authMethod":"DS"}""").getString("authorisationId")
        // A POST on the 2fa authorisation approves it, acting as the other device.
        call("POST", "/me/2fa/authorisations/$authorisationId")
        // Waits, as the app does, until the authorisation ends. After the approval above, the
        // result must be SUCCESS.
        val result = WaitForSavingsAuthorisationResultInteractor(api)
            .run(id, Savings.Product.CUMULATIVE, authorisationId, SavingsAuthorisationType.CONFIRM)
        assertEquals(SavingsAuthorisationResult.SUCCESS, result)
        return id
    }

    /**
     * Reads account.availableBalance.amount straight from the raw JSON and returns it as a
     * BigDecimal.
     */
    private fun balance() =
        BigDecimal(call("GET", "/me/accounts/acc-eur").getJSONObject("account").getJSONObject("availableBalance").getString("amount"))

    /**
     * When no body is given, a POST sends an empty JSON body, because OkHttp rejects a POST
     * without a body. Other methods send no body. An empty answer is parsed as {}, so calls whose
     * answer is ignored, such as the DELETE or an approval POST, do not fail.
     */
    private fun call(method: String, path: String, body: String? = null, auth: Boolean = true): JSONObject {
        val request = Request.Builder().url(server.url(path))
            .method(method, (body ?: if (method == "POST") "" else null)?.toRequestBody("application/json".toMediaType()))
        if (auth) request.header("Authorization", "Bearer $token")
        // use closes the response after its body is read.
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    /**
     * Runs while token is still unset, so every call here passes auth = false. The steps are:
     * start a DS login, approve it at the 2fa endpoint, read the code from the authorize status,
     * then exchange that code at /oauth/token.
     */
    private fun signIn(): String {
        val id = call("POST", "/authorize-decoupled", """{"authMethod":"DS","scaAuthenticationData":"u1"}""", false).getString("authorizeId")
        call("POST", "/me/2fa/authorisations/$id", auth = false)
        val code = call("GET", "/authorize-decoupled/authorize/$id", auth = false).getString("code")
        return call("POST", "/oauth/token", """{"grantType":"authorization_code","code":"$code"}""", false).getString("accessToken")
    }
}
