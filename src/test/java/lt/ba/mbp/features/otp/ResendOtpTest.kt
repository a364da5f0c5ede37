/*
 * Checks ResendPaymentOTPInteractor through a Retrofit PaymentOtpApi aimed at MockWebServer. One
 * test checks the exact request and how the answer maps to OneTimePassword. The other shows an
 * error status reaching the caller as an exception.
 */
package lt.ba.mbp.features.otp

import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.otp.domain.interactors.ResendPaymentOTPInteractor
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import otp.network.PaymentOtpApi
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ResendOtpTest {
    private val server = MockWebServer()
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(PaymentOtpApi::class.java)
    private val interactor = ResendPaymentOTPInteractor(api)

    @After
    fun stop() = server.shutdown()

    @Test
    fun resendingAnInstantPaymentsCodeGoesToItsPaymentAndReturnsTheNewCode() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"otpData":{"otpFormat":"NUMERIC","otpMaxLength":6,
            "otpValidUntilTimestamp":1700000300,"otpResendAvailable":true,
            "otpResendAvailableAtTimestamp":1700000060,"otpDeviceIdentifier":"+3706***4567"}}"""))

        // The arguments are the authorisation id, the payment id, the payment kind and the sign-in
        // method. The path below shows that "instant" selects instant-credit-transfers and that
        // both ids end up in the URL.
        val code = interactor.run("AUTH-1", "PAY-9", "instant", AuthenticationMethods.Method.EMAIL_PASSWORD)

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/me/payments/instant-credit-transfers/PAY-9/authorisations/AUTH-1/resend-otp", request.path)
        // EMAIL_PASSWORD goes out as authMethod PASSWORD in a PUT body.
        assertEquals("""{"authMethod":"PASSWORD"}""", request.body.readUtf8())
        // OneTimePassword takes the max length, the validity, the resend flag, the resend time and
        // the device from otpData. otpFormat is not among its values.
        assertEquals(OneTimePassword(6, 1700000300, true, 1700000060, "+3706***4567"), code)
    }

    @Test
    fun aRefusedResendFails() = runBlocking {
        // A 400 answer. The interactor lets Retrofit's HttpException through rather than catching
        // it.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"UNKNOWN"}"""))

        val failure = runCatching {
            interactor.run("AUTH-1", "PAY-9", "sepa", AuthenticationMethods.Method.SMART_ID)
        }.exceptionOrNull()

        assertTrue(failure is HttpException)
    }
}
