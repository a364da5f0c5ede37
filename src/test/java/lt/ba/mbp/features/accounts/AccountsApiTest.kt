/*
 * Calls the Retrofit AccountsApi against canned MockWebServer answers and decodes them with Moshi
 * plus BigDecimalAdapter. One test reads a full account and checks the request path. The other
 * shows that one missing required field fails the whole call.
 */
package lt.ba.mbp.features.accounts

import accounts.api.AccountsApi
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.network.BigDecimalAdapter
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.math.BigDecimal

// OkHttp reads android.os.Build when Android classes are on the class path, so it runs on Robolectric's.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountsApiTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, and stop()
     * shuts it down afterwards.
     */
    private val server = MockWebServer()
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter).build()))
        .build()
        .create(AccountsApi::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun accountsAreReadWithBalanceAndPermissions() = runBlocking {
        // The body has an empty name and an extra "unknown" field, yet decoding succeeds, so
        // neither one stops the parse.
        server.enqueue(MockResponse().setBody("""{"accounts":[{"accountId":"A1","iban":"LT121000011101001000","currency":"EUR",
            "name":"","ownerName":"Jonas","availableBalance":{"amount":"12.50","currency":"EUR"},"status":"ENABLED",
            "usage":"PRIV","pendingPaymentCount":2,"permissions":{"initiatePayment":true},"unknown":1}]}"""))

        val account = api.fetchAccounts().accounts!!.single()

        assertEquals("/me/accounts", server.takeRequest().path)
        assertEquals("A1", account.accountId)
        // BigDecimal equals also compares scale, so this passes only if the adapter keeps the two
        // decimal places: a value of 12.5 would fail.
        assertEquals(BigDecimal("12.50"), account.availableBalance!!.amount)
        assertEquals(2, account.pendingPaymentCount)
        assertEquals(true, account.permissions.initiatePayment)
        // Absent permissions stay unstated rather than false.
        assertNull(account.permissions.approvePendingPayment)
    }

    @Test
    fun anAccountWithoutUsageFailsTheResponse() = runBlocking {
        // Only accountId, ownerName and empty permissions are sent. Without usage, Moshi throws
        // JsonDataException, and the message names that field.
        server.enqueue(MockResponse().setBody("""{"accounts":[{"accountId":"A1","ownerName":"Jonas","permissions":{}}]}"""))

        // runCatching turns the thrown exception into a value that the asserts can inspect.
        val failure = runCatching { api.fetchAccounts() }.exceptionOrNull()

        assertTrue(failure is JsonDataException)
        assertTrue(failure!!.message!!.contains("usage"))
    }
}
