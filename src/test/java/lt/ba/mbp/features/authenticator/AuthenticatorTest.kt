/*
 * Signs in over HTTP before each test, then checks the authenticator's approve and reject calls on
 * a second login. signIn starts BankServer and starts an EMAIL_PASSWORD login while System.out is
 * captured, so it can read the printed one-time password. It then verifies that password and
 * trades the returned code for an access token. Every client that retrofit() builds adds that
 * token as a Bearer header, so the logins in the tests run as the signed-in user.
 */
package lt.ba.mbp.features.authenticator

import app.network.AuthorizeStatusApi
import app.network.InitiateAuthApi
import app.network.TokenApi
import authorisation2.AuthorisationApi
import bankserver.BankServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.auth.network.GetAuthorizationTokenRequest
import lt.ba.mbp.features.auth.network.InitiateAuthenticationRequest
import lt.ba.mbp.features.authenticator.domain.AuthorisationApprovalRepository
import lt.ba.mbp.features.otp.network.models.VerifyOTPRequest
import lt.ba.mbp.network.model.ErrorResponse
import lt.ba.mbp.network.model.hasErrorCode
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import otp.network.OtpAuthorizationApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Decoupled sign-in confirmed from the authenticator of an app that is already signed in, against
 * the bank-server stand-in.
 */
class AuthenticatorTest {
    private lateinit var server: MockWebServer
    /**
     * The field stays empty until signIn stores the access token. The interceptor reads it on
     * every request, so a client built earlier still sends the later value.
     */
    private var token = ""

    /**
     * Builds a new Retrofit on each call, aimed at the current server.
     */
    private fun retrofit() = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    /**
     * Every login uses the password "secret" and sends the method's code().
     */
    private fun startLogin(method: AuthenticationMethods.Method, user: String) = runBlocking {
        retrofit().create(InitiateAuthApi::class.java)
            .initiateAuthentication(InitiateAuthenticationRequest(user, "secret", method.code())).body()!!
    }

    @Before
    fun signIn() = runBlocking {
        server = BankServer.start(0)
        // The stand-in prints the one-time password it sends, as a bank would text it.
        val console = ByteArrayOutputStream()
        // System.out is swapped only around startLogin and restored in finally, so a failed login
        // does not leave the console captured.
        val out = System.out
        System.setOut(PrintStream(console, true))
        val login = try { startLogin(AuthenticationMethods.Method.EMAIL_PASSWORD, "jonas") } finally { System.setOut(out) }
        // Takes the digits from the first match. If nothing was printed, !! fails the setup.
        val otp = Regex("one-time password (\\d+)").find(console.toString())!!.groupValues[1]
        val verified = retrofit().create(OtpAuthorizationApi::class.java)
            .verifyOtp(login.authorizeId, VerifyOTPRequest(otp))
        // Trades the code from the password check for a token, with biometrics off.
        token = retrofit().create(TokenApi::class.java)
            .requestAuthorizationToken(GetAuthorizationTokenRequest("authorization_code", code = verified.code, biometrics = false))
            .body()!!.accessToken!!
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun anApprovedSmartIdLoginFinishesWithACode() = runBlocking {
        // A second login, SMART_ID for another user, started while signed in. Its authorizeId is
        // the one the authenticator acts on.
        val login = startLogin(AuthenticationMethods.Method.SMART_ID, "38001010000")
        val repository = AuthorisationApprovalRepository(retrofit().create(AuthorisationApi::class.java))
        val status = retrofit().create(AuthorizeStatusApi::class.java)

        // Before approval, the details carry the login's challenge code and a message that names
        // the user, and the status reads STARTED.
        val details = repository.getDetails(login.authorizeId)!!
        assertEquals(login.challengeCode, details.challengeCode)
        assertTrue(details.message.contains("38001010000"))
        assertTrue(details.validUntilTimestampSeconds > 0)
        assertEquals("STARTED", status.getAuthorizeStatus(login.authorizeId).body()!!.status)

        // approve returns true, after which the status becomes FINALISED and carries a code.
        assertTrue(repository.approve(login.authorizeId))

        val finished = status.getAuthorizeStatus(login.authorizeId).body()!!
        assertEquals("FINALISED", finished.status)
        assertNotNull(finished.code)
    }

    @Test
    fun aRejectedLoginIsRefusedAndCannotBeRejectedAgain() = runBlocking {
        val login = startLogin(AuthenticationMethods.Method.MOBILE_ID, "61234567")
        val repository = AuthorisationApprovalRepository(retrofit().create(AuthorisationApi::class.java))

        // The first reject returns true. Repeating it on the same id returns false instead of
        // throwing.
        assertTrue(repository.reject(login.authorizeId))
        assertFalse(repository.reject(login.authorizeId))

        val status = retrofit().create(AuthorizeStatusApi::class.java).getAuthorizeStatus(login.authorizeId)
        assertFalse(status.isSuccessful)
        // string() reads the error body once, and hasErrorCode matches AUTHENTICATION_REFUSED in
        // that raw JSON.
        assertTrue(status.errorBody()!!.string().hasErrorCode(ErrorResponse.Code.AUTHENTICATION_REFUSED))
    }
}
