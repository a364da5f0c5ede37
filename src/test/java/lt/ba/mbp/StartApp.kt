package lt.ba.mbp

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.compose.ui.platform.ComposeScreen
import androidkeystore.AndroidKeyStoreStandIn
import bankserver.BankServer
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Method

/**
 * The start command: the bank-server stand-in, then App and the launcher activity of the manifest under
 * Robolectric. Prints the screen's texts, then performs the steps of -Dsteps ("press LABEL;type FIELD=TEXT;wait")
 * and prints the screen after each. In a typed text, $code stands for the last one-time password the bank server
 * sent; "confirm" confirms (and "refuse" refuses) the last sign-in or payment the bank server asked the user's other
 * device to confirm. As a device does, it runs the services the app starts, and plays the host's part in "back" (the
 * Back key), "allow" (the user allows the permission asked for), "finger" (the user's finger on the biometric prompt),
 * "pause" (the app in the background for three minutes), "offline" and "online" (the device loses its network and
 * has it back), "push K=V,K=V" (a push message with that data) and "tap TITLE" (the user taps the notification so titled).
 */
@RunWith(StartApp.Runner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup()
        settle()
        println("== ${app.javaClass.simpleName} / ${activityClass.simpleName}\n${ComposeScreen.dump()}")
        val bankLog = StringBuilder()
        val out = System.out
        // Whole writes are handed on, so that the test output decodes each character's UTF-8 bytes together.
        System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
            override fun write(b: ByteArray, off: Int, len: Int) {
                out.write(b, off, len); synchronized(bankLog) { bankLog.append(String(b, off, len, Charsets.UTF_8)) }
            }
        }, true, "UTF-8"))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetworkInfo
        fun last(pattern: String) = synchronized(bankLog) { Regex(pattern).findAll(bankLog).lastOrNull()?.groupValues?.get(1) }
        for (step in (System.getProperty("steps") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val done = when {
                step.startsWith("press ") -> ComposeScreen.press(step.removePrefix("press "))
                step.startsWith("type ") -> step.removePrefix("type ").split('=', limit = 2).let {
                    ComposeScreen.type(it[0], it.getOrElse(1) { "" }.replace("\$code", last("one-time password (\\d+)") ?: ""))
                }
                // the user confirms (or refuses) the last sign-in or payment on their other device, as the bank server prints it
                step == "confirm" || step == "refuse" -> last("confirm with POST /(\\S+)")?.let { path ->
                    okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty("bank.api.url") + path)
                        .method(if (step == "confirm") "POST" else "DELETE", ByteArray(0).toRequestBody()).build()).execute().use { it.isSuccessful }
                } ?: false
                step == "back" -> @Suppress("DEPRECATION") activity.get().onBackPressed().let { true }
                // three minutes pass in the background: the pause stamp that the app's worker wrote is three minutes old
                step == "pause" -> activity.pause().also { settle() }.get().getSharedPreferences("PREFERENCES_FILE", 0).let {
                    it.edit().putLong("timeout_timestamp", it.getLong("timeout_timestamp", 0L) - 180_000L).commit().also { activity.resume() }
                }
                // the user allows what the app last asked for in the device's permission dialog
                step == "allow" -> shadowOf(activity.get()).lastRequestedPermission?.let { r -> shadowOf(app).grantPermissions(*r.requestedPermissions)
                    activity.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, IntArray(r.requestedPermissions.size)) } != null
                // the user's finger on the sensor: the biometric prompt the app shows reports it to the app's callback
                step == "finger" -> androidx.lifecycle.ViewModelProvider(activity.get() as androidx.activity.ComponentActivity)[n.w_2::class.java]
                    .let { it.c?.R(n.q(it.e)) } != null
                // the device loses its network (the app's requests can't go out) or has it back; the app's network callbacks are told
                step == "offline" || step == "online" -> shadowOf(connectivity).run {
                    val lost = connectivity.activeNetwork
                    setActiveNetworkInfo(network.takeIf { step == "online" })
                    (connectivity.activeNetwork ?: lost)?.let { n -> networkCallbacks.forEach { if (step == "online") it.onAvailable(n) else it.onLost(n) } } != null
                }
                step.startsWith("push ") -> app.startService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
                    .apply { step.removePrefix("push ").split(',').forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) } }) != null
                step.startsWith("tap ") -> shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                    .lastOrNull { it.extras.getString(Notification.EXTRA_TITLE) == step.removePrefix("tap ") }
                    ?.let { activity.pause().newIntent(shadowOf(it.contentIntent).savedIntent).resume() } != null
                else -> true
            }
            settle(if (step == "wait") 50 else 10)
            println("== $step${if (done) "" else " (not found)"}${if (activity.get().isFinishing) " (the app closed)" else ""}\n${ComposeScreen.dump()}")
        }
    }

    /** Runs the services the app started, then the main looper, its clock going on 100 ms a round, and lets the app's background work answer. */
    private fun settle(rounds: Int = 10) = repeat(rounds) {
        val app = RuntimeEnvironment.getApplication()
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(app.packageManager.resolveService(intent, 0)!!.serviceInfo.name) as Class<Service>
            Robolectric.buildService(service, intent).create().startCommand(0, 1)
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(100)
    }

    /**
     * Starts the bank server and points the app at it, and installs the key store inside the sandbox (whose
     * classes the app's key specs are) before Robolectric makes App.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        init {
            System.setProperty("bank.api.url", BankServer.start(0).url("/").toString())
        }

        /**
         * Robolectric leaves kotlin.* classes to the host's class loader. The stand-ins for minified names that lie in
         * kotlin.* packages use the app's library types (Moshi, WorkManager, ...), so they are loaded with the app's
         * classes instead.
         */
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
            val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            return object : InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
                override fun shouldAcquire(name: String) = super.shouldAcquire(name) || (name.startsWith("kotlin.") &&
                    Runner::class.java.classLoader.getResource(name.replace('.', '/') + ".class")?.protocol == "file")
            }
        }

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            sandbox.robolectricClassLoader.loadClass(AndroidKeyStoreStandIn::class.java.name).getMethod("install").invoke(null)
            super.beforeTest(sandbox, method, bootstrappedMethod)
            sandbox.robolectricClassLoader.loadClass(Runner::class.java.name).getMethod("deviceId").invoke(null)
            sandbox.robolectricClassLoader.loadClass(Runner::class.java.name).getMethod("newProcess").invoke(null)
        }

        companion object {
            /** A device has an Android id (random per install), which the app sends with each request; the emulated one has none. */
            @JvmStatic
            fun deviceId() {
                Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID,
                    java.lang.Long.toHexString(kotlin.random.Random.nextLong()))
            }

            /** Each start is a new process, whose WorkManager starts on first use with the app; the emulated one keeps the last test's. */
            @JvmStatic
            fun newProcess() {
                for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
                    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
                }
            }
        }
    }
}
