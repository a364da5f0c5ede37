/*
 * Implements a set of unrelated callback interfaces in one class with no fields. These cover an
 * input text transformation, typeface resolution by weight, choice between local and remote module
 * versions, equality of L_2 values, MAC creation, Firebase component wrapping, settings error
 * logging and a wall clock. The companion holds static helpers: protocol names encoded with length
 * prefixes, a binary search over a sorted newline-separated rule list, a straight-line Path and
 * typeface creation. Typeface resolution in h goes through createTypeface up to three times,
 * comparing results to decide which typeface to return.
 */
package net.welvavan.compat

import android.content.Context
import android.graphics.Path
import android.graphics.Typeface
import android.util.Log
import androidx.compose.foundation.text.input.internal.L_2
import androidx.compose.runtime.A0_2
import androidx.compose.ui.text.font.A_2
import androidx.compose.ui.text.font.p_2
import androidx.compose.ui.text.font.t_2
import androidx.compose.ui.text.font.z_2
import androidx.compose.ui.text.input.I
import androidx.compose.ui.text.input.K_2
import clock.Clock
import dependency.ComponentFactory
import components.ComponentSpec
import engines.EngineFactory
import factories.NamedFactory
import listeners.ReadyListener
import modules.ModuleVersions
import modules.VersionLookup
import modules.VersionPolicy
import modules.VersionSelection
import app.messaging.ServiceContainer
import app.support2.CompositeAdapter
import tasks.TaskCallback
import tasks.TaskResult
import units.SizeLimits
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac
import kotlin.text.Regex
import okhttp3.Protocol
import okhttp3.s

class PlatformBridge : K_2, Clock, ReadyListener, VersionLookup, VersionPolicy, EngineFactory, ComponentFactory,
    A0_2, z_2, androidx.profileinstaller.b_2, TaskCallback {

    companion object {
        /**
         * A missing java.vm.name property reads as null, which does not equal "Dalvik", so the
         * result is false.
         */
        @JvmStatic
        fun isDalvikRuntime(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        fun defaultColorValue(): Long = androidx.compose.ui.graphics.v_2.b

        /**
         * Drops every HTTP_1_0 entry and maps the rest, in order, to their s strings. For example,
         * [HTTP_1_0, HTTP_2] yields a single name.
         */
        @JvmStatic
        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            val filtered = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(kotlin.collections.s.s(filtered))
            for (protocol in filtered) {
                names.add(protocol.s)
            }
            return names
        }

        /** Writes each protocol name prefixed by its length. */
        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = okio.f_2()
            // Names come from toProtocolNames, so HTTP_1_0 never appears. Each prefix is
            // name.length, the count of chars in that name.
            for (name in toProtocolNames(protocols)) {
                buffer.T(name.length)
                buffer.X(name)
            }
            return buffer.A(buffer.v)
        }

        /**
         * Binary search over newline-separated sorted rules, matching the labels
         * from [labelIndex] on joined by dots.
         */
        @JvmStatic
        fun searchDomainRule(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets into bytes, so an empty array skips the loop and
            // returns null.
            var high = bytes.size
            var low = 0
            while (low < high) {
                var newlineIndex = (low + high) / 2
                // Walks back from the midpoint to the previous newline, or to -1 at the array
                // start, so start is always the first byte of a line.
                while (newlineIndex > -1 && bytes[newlineIndex] != '\n'.code.toByte()) {
                    newlineIndex--
                }
                val start = newlineIndex + 1
                var offset = 1
                // Scanning starts one byte past start, so each line must hold at least one byte.
                // Every line, the last included, must end in a newline, or the index runs past the
                // array.
                while (bytes[start + offset] != '\n'.code.toByte()) {
                    offset++
                }
                val end = start + offset
                val length = end - start
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var byteIndex = 0
                var compareResult = 0
                // Compares the key labels[labelIndex], labels[labelIndex+1] and so on byte by byte
                // against the line, inserting 46, the dot byte, between labels. Bytes are masked
                // with 0xff so they compare unsigned. The first pass reads labels[labelIndex][0],
                // so that label must hold at least one byte.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    compareResult = labelByte - (bytes[start + byteIndex].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    byteIndex++
                    labelByteIndex++
                    if (byteIndex == length) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // Set to -1 because the dot pass increments it to 0 before the next label's
                    // first byte is read.
                    labelByteIndex = -1
                }
                // A negative result means the key sorts before this line, so high = newlineIndex
                // below narrows the search to the left. A positive result moves low past this
                // line.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // With all compared bytes equal, the remaining lengths decide: more label
                    // bytes left means the key sorts after the line, fewer means before. Take
                    // labels b and c from index 0: against line b.c, byteIndex reaches length 3,
                    // both remainders are 0 and "b.c" is returned. Against b.cd, 1 line byte and 0
                    // label bytes remain, so the search goes left.
                    val bytesLeft = length - byteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft >= bytesLeft) {
                        if (labelBytesLeft <= bytesLeft) {
                            val charset = StandardCharsets.UTF_8
                            // Returns the whole matched line decoded as UTF-8, without its
                            // newline.
                            return String(bytes, start, length, charset)
                        }
                        low = end + 1
                        continue
                    }
                }
                high = newlineIndex
            }
            return null
        }

        /**
         * Returns a new Path holding one straight segment from the start point to the end point.
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Returns the shared Typeface.DEFAULT when p_2.a(style, 0) holds, the weight is t_2.z and
         * no family name is given. Otherwise it derives the style int from A_2.d(style,
         * fontWeight) and builds from the family name. When the name is null or empty, it builds
         * from that style alone.
         */
        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: t_2, style: Int): Typeface {
            if (p_2.a(style, 0) && fontWeight == t_2.z && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = A_2.d(style, fontWeight)
            return if (familyName != null && familyName.length != 0) {
                Typeface.create(familyName, typefaceStyle)
            } else {
                Typeface.defaultFromStyle(typefaceStyle)
            }
        }
    }

    override fun onReady() {}

    override fun l(text: androidx.compose.ui.text.f_2): I {
        // The pattern escapes the dot, so it matches only literal '.' characters rather than any
        // character. ',' is the second argument to c.
        val replace = Regex("\\.").c(text, ",")
        val offsetMapping = CompositeAdapter(1)
        return I(androidx.compose.ui.text.f_2(6, replace, null), offsetMapping)
    }

    /**
     * Maps the hundreds of fontWeight.s to a sans-serif family. For example, s 100 gives thin, 300
     * light, 500 medium and 900 black, while 600 and 700 fall to plain sans-serif.
     */
    override fun h(fontFamily: androidx.compose.ui.text.font.v_2, fontWeight: t_2, style: Int): Typeface {
        val familyName: String
        // Picks the sans-serif variant for the weight class; other weights use plain sans-serif.
        val weightClass = fontWeight.s / 100
        if (weightClass in 0..1) {
            familyName = "sans-serif-thin"
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = "sans-serif-light"
        } else if (weightClass == 4) {
            familyName = "sans-serif"
        } else if (weightClass == 5) {
            familyName = "sans-serif-medium"
        } else {
            familyName = if (8 <= weightClass && weightClass < 11) {
                "sans-serif-black"
            } else {
                "sans-serif"
            }
        }
        // The named typeface is discarded when it equals the default typeface built for the same
        // style, or the family-less one from createTypeface. In either case plain sans-serif is
        // created instead.
        val typeface = if (familyName.length != 0) {
            val createTypeface = createTypeface(familyName, fontWeight, style)
            if (createTypeface == Typeface.create(Typeface.DEFAULT, A_2.d(style, fontWeight))) {
                null
            } else if (createTypeface == createTypeface(null, fontWeight, style)) {
                null
            } else {
                createTypeface
            }
        } else {
            null
        }
        return typeface ?: createTypeface("sans-serif", fontWeight, style)
    }

    /**
     * Passes a null family, so createTypeface returns Typeface.DEFAULT or builds from the style
     * alone.
     */
    override fun i(style: Int, fontWeight: t_2): Typeface {
        return createTypeface(null, fontWeight, style)
    }

    /**
     * Returns the remote version from ModuleVersions, passing flag through unchanged.
     * resolveResource reaches it through the VersionLookup it is given.
     */
    override fun getResourceFlag(context: Context, name: String, flag: Boolean): Int {
        return ModuleVersions.getRemoteVersion(context, name, flag)
    }

    /**
     * Returns the local version from ModuleVersions. resolveResource reaches it through the
     * VersionLookup it is given.
     */
    override fun getIdentifier(context: Context, name: String): Int {
        return ModuleVersions.getLocalVersion(context, name)
    }

    /** Chooses -1 for the local version, 1 for the remote one and 0 when neither exists. */
    override fun resolveResource(context: Context, name: String, lookup: VersionLookup): VersionSelection {
        // Versions come from the lookup argument, not from this object. The remote lookup is asked
        // with true only when the local version is 0.
        val result = VersionSelection()
        result.localVersion = lookup.getIdentifier(context, name)
        val localVersion = result.localVersion
        var choice = 1
        var comparedVersion = 0
        val remoteVersion: Int
        if (localVersion != 0) {
            remoteVersion = lookup.getResourceFlag(context, name, false)
            result.remoteVersion = remoteVersion
        } else {
            remoteVersion = lookup.getResourceFlag(context, name, true)
            result.remoteVersion = remoteVersion
        }
        // Ties favour the local version: local 5 with remote 5 gives -1, and local 3 with remote 5
        // gives 1. Local 0 with remote 4 gives 1, because comparedVersion stays 0. Both at 0
        // return 0 early.
        val storedLocal = result.localVersion
        if (storedLocal == 0) {
            if (remoteVersion == 0) {
                choice = 0
                result.selection = choice
                return result
            }
        } else {
            comparedVersion = storedLocal
        }
        if (comparedVersion >= remoteVersion) {
            choice = -1
        }
        result.selection = choice
        return result
    }

    /**
     * The two are equal when both are null, or when both are non-null with the same e instance,
     * equal f, b and c, and d matching under SizeLimits.isEqual. Exactly one null gives false. A
     * non-null value of another type makes the as cast throw ClassCastException.
     */
    override fun a(o: Any?, o1: Any?): Boolean {
        val first = o as L_2?
        val second = o1 as L_2?
        return if (first != null && second != null) {
            first.e === second.e && first.f == second.f && first.b == second.b && first.c == second.c &&
                SizeLimits.isEqual(first.d, second.d)
        } else {
            !((first == null) xor (second == null))
        }
    }

    override fun b(code: Int, data: Serializable?) {
    }

    /**
     * With no provider, the first installed provider that supports the algorithm is used;
     * otherwise only the given provider is used. An unsupported algorithm throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getMacInstance(algorithm: String, provider: Provider?): Any {
        return if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
    }

    /**
     * Passes the container straight to the analytics registrar's component lambda and returns its
     * result.
     */
    override fun registerComponents(serviceContainer: ServiceContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(serviceContainer)
    }

    /** Rebuilds every named component with its factory wrapped by the component's name. */
    fun wrapComponents(componentRegistrar: ComponentRegistrar): List<ComponentSpec> {
        val list = ArrayList<ComponentSpec>()
        // The original order is kept, and components with a null name are added unchanged.
        for (registered in componentRegistrar.components as List<ComponentSpec>) {
            var component = registered
            val name = component.name
            if (name != null) {
                // The factory wraps the original component under its name with the value 10, and
                // every other field is copied into the new spec.
                val factory = NamedFactory(name, 10, component)
                val kind = component.kind
                val events = component.events
                val providedTypes = component.providedTypes
                val dependencies = component.dependencies
                val instantiation = component.instantiation
                component = ComponentSpec(name, providedTypes, dependencies, instantiation, kind, factory, events)
            }
            list.add(component)
        }
        return list
    }

    /**
     * Logs only when the task failed, with its error attached, and returns null in either case.
     */
    override fun logSettingsError(task: TaskResult): Any? {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getError())
        }
        return null
    }

    /**
     * Wall-clock time, which moves when the device clock is changed.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
