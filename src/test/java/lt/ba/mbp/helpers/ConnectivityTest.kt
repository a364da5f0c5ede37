/*
 * Tests ConnectivityHelperImpl against Robolectric's shadow ConnectivityManager. One test sends
 * requests through an OkHttp client whose ConnectivityInterceptor asks the helper first. The other
 * collects the helper's internetConnectionStatus flow while calling the registered network
 * callback by hand. Going offline means clearing both the shadow's default network flag and its
 * active network info.
 */
package lt.ba.mbp.helpers

import android.content.Context
import android.net.ConnectivityManager
import callbacks.NetworkCallbackAction
import connectivity.ConnectivityInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import lt.ba.mbp.network.interceptors.NoInternetException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Errors and connectivity: the connection state that the internet banner and the HTTP clients read. */
// App is not in the build yet; a plain application hosts the helpers.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var helper: ConnectivityHelperImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // As AppComponent.createConnectivityHelper builds it.
        val callback = NetworkStateCallback()
        callback.onAvailableAction = NetworkCallbackAction(6)
        callback.onLostAction = NetworkCallbackAction(6)
        helper = ConnectivityHelperImpl(connectivityManager, callback)
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun requestWithoutNetworkFailsBeforeReachingServer() {
        val client = OkHttpClient.Builder().addInterceptor(ConnectivityInterceptor(helper)).build()
        server.enqueue(MockResponse().setBody("ok"))
        // The first call runs while the shadow still reports a network, which proves the client
        // and server work before connectivity is taken away.
        assertTrue(helper.isConnected())
        client.newCall(Request.Builder().url(server.url("/me/accounts")).build()).execute().use {
            assertEquals("ok", it.body!!.string())
        }

        shadowOf(connectivityManager).setDefaultNetworkActive(false)
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        try {
            client.newCall(Request.Builder().url(server.url("/me/accounts")).build()).execute()
            fail("request went out without a network")
        } catch (expected: NoInternetException) {
        }
        // The server counted only the first request, because the interceptor threw on the second
        // before it left the client.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun statusFollowsNetworkCallbacksAndUnregistersWhenCollectionStops() = runBlocking {
        // Unconfined starts the collector at once in this thread, and the yield below gives it
        // time to register its callback before the shadow is inspected.
        val statuses = launch(Dispatchers.Unconfined) {
            // The device reports its network as the callback is registered, then each change.
            assertEquals(
                listOf(InternetConnectionStatus.AVAILABLE, InternetConnectionStatus.LOST, InternetConnectionStatus.AVAILABLE),
                helper.internetConnectionStatus.take(3).toList()
            )
        }
        yield()
        val registered = shadowOf(connectivityManager).networkCallbacks
        // Exactly one callback is registered while the flow is being collected.
        assertEquals(1, registered.size)
        val network = connectivityManager.activeNetwork!!
        // The AVAILABLE reported at registration, then LOST and AVAILABLE, give the three statuses
        // that complete take(3).
        registered.first().onLost(network)
        registered.first().onAvailable(network)
        statuses.join()
        // When take(3) ends the collection, the flow must unregister its callback, so the shadow's
        // list is empty.
        assertTrue(shadowOf(connectivityManager).networkCallbacks.isEmpty())
    }
}
