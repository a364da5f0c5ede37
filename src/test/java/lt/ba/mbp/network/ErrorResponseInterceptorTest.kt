/*
 * Sends requests through a client holding ErrorResponseInterceptor to a MockWebServer and checks
 * which error answers it changes. A 403 carrying SERVICE_BLOCKED must make execute throw
 * DeviceBlockedException, while a 403 with another code and a 400 with an unknown code reach the
 * caller unchanged.
 */
package lt.ba.mbp.network

import lt.ba.mbp.network.interceptors.DeviceBlockedException
import lt.ba.mbp.network.interceptors.ErrorResponseInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** Errors: the server's SERVICE_BLOCKED answer becomes the device-blocked error, others pass on. */
class ErrorResponseInterceptorTest {

    /**
     * The server is started when each test instance is created and shut down after the test.
     */
    private val server = MockWebServer().apply { start() }
    private val client = OkHttpClient.Builder().addInterceptor(ErrorResponseInterceptor()).build()

    @After
    fun tearDown() = server.shutdown()

    private fun get() = client.newCall(Request.Builder().url(server.url("/me/accounts")).build()).execute()

    @Test
    fun blockedServiceFailsWithDeviceBlocked() {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"SERVICE_BLOCKED"}"""))
        // fail raises an AssertionError, which the catch below does not take, so getting any
        // response fails the test.
        try {
            get()
            fail("a blocked device got its response")
        } catch (expected: DeviceBlockedException) {
        }
    }

    @Test
    fun otherErrorsAndUnknownCodesReachTheCaller() {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"USER_BLOCKED"}"""))
        // The server answers in the order responses were queued, so the first get receives
        // USER_BLOCKED.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"SOMETHING_NEW"}"""))
        get().use { assertEquals("""{"code":"USER_BLOCKED"}""", it.body!!.string()) }
        get().use { assertEquals(400, it.code) }
    }
}
