/*
 * Gathers many unrelated small callbacks in one class that implements a dozen interfaces, and each
 * override is a standalone operation. These operations include logging install or event results,
 * comparing two values with null handling, looking up a Cipher, ranking two permission checks,
 * making a Binder call, reading the clock and formatting numbers. The companion adds static
 * helpers for linear table lookup, typeface building, decimal text, back-stack entry creation and
 * parsing a numbered class name. Only h and i call into the companion, both through
 * createTypeface. The only instance state is kind, fixed by whichever constructor runs and read
 * only by toString.
 */
package app.support2

import N1.i_2
import T2.m_2
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import androidx.compose.animation.core.o_2
import androidx.compose.foundation.text.input.internal.M_2
import androidx.compose.runtime.A0_2
import androidx.compose.runtime.W_2
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.P_2
import androidx.compose.ui.graphics.Y_2
import androidx.compose.ui.text.font.p_2
import androidx.compose.ui.text.font.v_2
import androidx.compose.ui.text.font.z_2
import androidx.compose.ui.text.input.u_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.navigation.l_2
import androidx.navigation.t_2
import query.MultiTypeHolder
import java.io.Serializable
import java.math.BigDecimal
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.s
import kotlin.reflect.jvm.internal.impl.builtins.functions.v

class CompositeAdapter :
    u_2,
    E1.a_2,
    O3.a_2,
    j4.a_2,
    m_2,
    W1.d,
    i_2,
    A0_2,
    Y_2,
    z_2,
    androidx.profileinstaller.b_2,
    c3.a_2 {
    companion object {
        @JvmField
        var sharedInstance: CompositeAdapter? = null

        /**
         * Lazily creates a 91-slot float array, all zeros, and stores it in o_2.s. Later calls
         * return that same array, so every caller shares one buffer and sees the others' writes.
         */
        @JvmStatic
        fun getArcTable(): FloatArray {
            var table = o_2.s
            if (table == null) {
                table = FloatArray(91)
                o_2.s = table
            }
            return table
        }

        /**
         * Looks up |key| in [x] and linearly interpolates the matching value in [y],
         * keeping the sign of [key].
         */
        @JvmStatic
        fun interpolate(key: Float, x: FloatArray, y: FloatArray): Float {
            // Lookup runs on the magnitude, and the sign is put back at the end. A zero key yields
            // zero on every path, since B or key is then 0.
            val A = abs(key)
            val B = sign(key)

            // Requires x to be non-empty and sorted ascending, and y at least as long as x. On a
            // miss, binarySearch returns -(insertion point) - 1.
            val index = x.binarySearch(A)

            // An exact hit returns the matching y with the key's sign. For example, with x=[1,2,4]
            // and y=[10,20,40], key 2 gives 20.
            return if (index >= 0) {
                B * y[index]
            } else {
                // Insertion point: the index of the first x greater than A.
                val iIndex = -(index + 1)
                val iNotFound = -1

                // Past the last x, the value extrapolates along the line from the origin through
                // the last point and uses the signed key. With the tables above, key 8 gives
                // 40/4*8 = 80. A last x of 0 gives 0.
                if (iIndex - 1 >= x.size - 1) {
                    val bound = x[x.size - 1]
                    val v = y[x.size - 1]
                    if (bound != 0f) v / bound * key else 0f
                } else {
                    val bound: Float
                    val bound2: Float
                    val v: Float
                    val v2: Float

                    // Below the first x, the segment starts at the origin: key 0.5 interpolates
                    // between (0,0) and (1,10) to give 5.
                    if (iIndex - 1 == iNotFound) {
                        bound = 0f
                        bound2 = x[iIndex]
                        v = 0f
                        v2 = y[iIndex]
                    } else {
                        bound = x[iIndex - 1]
                        bound2 = x[iIndex]
                        v = y[iIndex - 1]
                        v2 = y[iIndex]
                    }

                    // Fraction along the segment, clamped to [0,1]. Equal ends give 0, so the
                    // result is v and no division by zero happens.
                    val c =
                        max(0f, min(1f, if (bound == bound2) 0f else (A - bound) / (bound2 - bound)))
                    // Example: key -3 falls between x 2 and 4, so c = 0.5 and the result is -1 *
                    // (0.5 * 20 + 20) = -30.
                    B * ((c * (v2 - v)) + v)
                }
            }
        }

        @JvmStatic
        fun createNavBackStackEntry(
            context: Context?,
            destination: t_2,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            navViewModel: androidx.navigation.o_2?,
        ): l_2 {
            // A fresh random id on each call, so entries built for the same destination and
            // arguments still get distinct ids.
            val id = UUID.randomUUID().toString()
            return l_2(
                context, destination, arguments, hostLifecycleState,
                navViewModel, id, null
            )
        }

        @JvmStatic
        fun createTypeface(
            family: String?,
            weight: androidx.compose.ui.text.font.t_2,
            style: Int,
        ): Typeface {
            // Shortcut: when p_2.a accepts style with 0, the weight equals t_2.z and no family
            // name is given, the platform default is returned as is.
            if (p_2.a(style, 0) &&
                weight == androidx.compose.ui.text.font.t_2.z &&
                (family == null || family.isEmpty())
            ) {
                return Typeface.DEFAULT
            }
            val base: Typeface =
                if (family == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(family, Typeface.NORMAL)
                }
            // Uses the platform overload that takes a numeric weight and an italic flag: weight.s
            // supplies the weight and p_2.a(style, 1) the flag.
            return Typeface.create(
                base,
                weight.s,
                p_2.a(style, 1),
            )
        }

        /**
         * Null becomes "0". BigDecimal.toString may use exponent form, so a value parsed from
         * "1E+3" prints as "1E+3".
         */
        @JvmStatic
        fun formatDecimal(decimal: BigDecimal?) =
            decimal?.toString() ?: BigDecimal.ZERO.toString()

        /**
         * Throws NumberFormatException for text that is not a decimal, such as "" or "1,5". Output
         * of formatDecimal parses back to an equal value.
         */
        @JvmStatic
        fun parseDecimal(value: String) = BigDecimal(value)

        @Suppress("ReturnCount")
        @JvmStatic
        fun parseFunctionClassId(
            className: String,
            packageFqName: kotlin.reflect.jvm.internal.impl.name.c_2,
        ): V4.d? {
            // Takes the first kind whose package equals packageFqName and for which o_2.r0 accepts
            // className with the kind's v. With no such kind, the result is null.
            val kind =
                FunctionClassKind
                    .values()
                    .find { it.s == packageFqName && kotlin.text.o_2.r0(className, it.v) }
                    ?: return null

            // The text left after kind.v's length must be a non-empty run of ASCII digits.
            val numberString = className.substring(kind.v.length)
            if (numberString.isEmpty()) return null

            var result = 0
            for (ch in numberString) {
                val digit = ch - '0'

                // Char minus '0' gives an Int, so signs, spaces and non-ASCII digits fall outside
                // 0..9 and return null. For example, "12" gives 12 and "1a" gives null.
                if (digit !in 0..9) return null

                // The loop has no overflow check, so values past Int.MAX_VALUE wrap around.
                result = result * 10 + digit
            }

            return V4.d(kind, result)
        }
    }

    /**
     * The bundle is ignored. The only effect is a debug message, written only when the tag is
     * loggable at level 3, which is Log.DEBUG.
     */
    override fun D(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null,
            )
        }
    }

    override fun a(
        old: Any?,
        new: Any?,
    ): Boolean {
        // The cast throws ClassCastException for a non-null argument that is not an M_2.
        val o = old as M_2?
        val n = new as M_2?

        return if (o != null && n != null) {
            // Two values are equal when fields a, b and c all match. Two nulls count as equal, and
            // one null against a value does not.
            o.a == n.a &&
                o.b == n.b &&
                o.c == n.c
        } else {
            (o == null) == (n == null)
        }
    }

    override fun b(
        resultCode: Int,
        diagnosticsLong: Serializable?,
    ) {
        // Codes outside this table, 9 among them, map to an empty message.
        val resultCodeString =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

        when (resultCode) {
            // Only these three codes go to error level. For them, diagnosticsLong must be null or
            // a Throwable, or the cast throws ClassCastException.
            6, 7, 8 -> Log.e(
                "ProfileInstaller",
                resultCodeString,
                (diagnosticsLong as Throwable?),
            )
            else -> Log.d("ProfileInstaller", resultCodeString)
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun c(
        transformation: String,
        provider: Provider?,
    ): Any {
        // Without a provider, the first installed provider supporting the transformation is used.
        // Either way, an unsupported algorithm or padding throws.
        return if (provider == null) {
            Cipher.getInstance(transformation)
        } else {
            Cipher.getInstance(transformation, provider)
        }
    }

    override fun d(
        context: Context,
        permission: String,
        callerApp: W1.b_2,
    ): W1.c_2 {
        val result = W1.c_2()
        result.a = callerApp.g(context, permission)
        result.b = callerApp.k(context, permission, true)
        // c ranks the two checks: 0 when both are 0, -1 when a is at least b, and 1 otherwise. For
        // example, a=0, b=-1 gives -1, and a=-1, b=0 gives 1.
        result.c =
            if (result.a == 0 && result.b == 0) {
                0
            } else if (result.a >= result.b) {
                -1
            } else {
                1
            }
        return result
    }

    override fun e(
        size: Long,
        layoutDirection: LayoutDirection,
        density: R.b_2,
    ): P_2 {
        // Only size is used; layoutDirection and density do not change the result.
        return N_2(Q4.a_2.s(0L, size))
    }

    /**
     * Milliseconds since boot, counting deep sleep and unaffected by wall-clock changes.
     */
    override fun f(): Long = SystemClock.elapsedRealtime()

    override fun g(
        receiver: Any?,
        completionSource: Any?,
    ) {
        val client = receiver as Y1.e_2
        val listener = completionSource as j2.g?
        val service = client.t() as Y1.d
        val callback = Y1.f_2(listener)
        // The request carries only the interface token followed by the callback binder.
        val transactionData = Parcel.obtain()
        transactionData.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
        // static read, value unused
        Y1.c_2.a
        transactionData.writeStrongBinder(callback)
        val reply = Parcel.obtain()

        try {
            // Flags 0 make this a blocking call that waits for the reply. readException then
            // rethrows any exception the remote side wrote into it.
            service.d.transact(1, transactionData, reply, 0)
            reply.readException()
            return
        } finally {
            transactionData.recycle()
            reply.recycle()
        }
    }

    override fun h(
        name: v_2,
        weight: androidx.compose.ui.text.font.t_2,
        style: Int,
    ): Typeface {
        // The requested generic family by its name, e.g. "serif" or "monospace".
        val family =
            name.let {
                it.name
            }
        // Delegates to createTypeface, so the DEFAULT shortcut there applies only when this name
        // is empty.
        return createTypeface(family, weight, style)
    }

    /**
     * Always passes a null family, so only weight and style shape the result. Despite the nullable
     * return type, this never returns null.
     */
    override fun i(
        style: Int,
        weight: androidx.compose.ui.text.font.t_2,
    ): Typeface? = createTypeface(null, weight, style)

    /**
     * Negative values use the Unicode minus sign U+2212 instead of a hyphen, so -2.5f becomes
     * "−2.5". -0.0f is not below zero and keeps Float's "-0.0". chartValues is ignored.
     */
    override fun k(
        value: Float,
        chartValues: W3.a_2,
    ) = (
        if (value < 0.0f) {
            "\u2212" + -value
        } else {
            value
        }
    ).toString()

    /**
     * Returns direction unchanged; s below does the same.
     */
    override fun l(direction: Int) = direction

    override fun s(direction: Int) = direction

    override fun u() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    /**
     * Set once by whichever constructor runs; only toString reads it.
     */
    val kind: Int

    constructor(kind_: Int) {
        kind = kind_
    }

    /**
     * o is ignored, and only kind_ is kept.
     */
    constructor(o: Any?, kind_: Int) {
        kind = kind_
    }

    constructor() {
        // The no-arg form fixes kind at 17 and keeps neither the MultiTypeHolder nor the result of
        // the c_2.G call.
        kind = 17
        MultiTypeHolder(9)
        androidx.compose.runtime.c_2.G(null, W_2.y_3)
    }

    /**
     * Only kind 19 prints "RectangleShape". Every other kind, including the no-arg constructor's
     * 17, uses Any.toString.
     */
    override fun toString(): String =
        when (kind) {
            19 -> "RectangleShape"
            else -> super.toString()
        }
}
