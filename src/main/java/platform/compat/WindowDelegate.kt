/*
 * Keeps two untyped objects, state and delegate, whose types depend on which constructor built the
 * instance. Each method casts them back to the types one particular constructor stored. Calling a
 * method on an instance built by a different constructor throws ClassCastException. The methods
 * cover view bounds lookup, mapping a view's transforms into a float array, reading a keyset from
 * shared preferences, stopping work, registering a signature and handing call results to an
 * executor. The BoundFlags, IntArray and FloatArray held here are reused on every call, so their
 * contents are overwritten each time.
 */
package platform.compat

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.L_2
import androidx.compose.ui.platform.I
import androidx.compose.ui.platform.X_2

import blocks.BuilderBlock

import callbacks.CallbackRunnable

import executors.TaskExecutor

import featureflags.FeatureFlagProvider

import java.io.CharConversionException
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.i_2
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.j_2
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.k_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.f_2

import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.payment.domain.PaymentRepository

import retrofit2.M_2
import retrofit2.d
import retrofit2.g
import retrofit2.l_2

import statements.DatabaseStatement

import viewbounds.BoundFlags
import viewbounds.BoundsCallback

import workutils.StopWorkRunnable

/** Holds two objects whose roles depend on the constructor that was used. */
class WindowDelegate(@JvmField val state: Any, @JvmField val delegate: Any) : X_2, g<Any?> {

    /** The database, when this is the notifications settings DAO. */
    val db: Any get() = delegate

    constructor(paymentRepository: PaymentRepository, featureFlagProvider: FeatureFlagProvider) :
        this(state = featureFlagProvider, delegate = paymentRepository)

    constructor() : this(state = AtomicInteger(), delegate = AtomicInteger())

    constructor(database: AuthenticatedDatabase_Impl) :
        this(state = DatabaseStatement(database, 13), delegate = database)

    /**
     * The preferences file is opened through the application context in mode 0 (private), and
     * keysetName becomes the key that readKeyset looks up.
     */
    constructor(context: Context, keysetName: String) : this(
        state = keysetName,
        delegate = context.applicationContext.getSharedPreferences("ENCRYPTED_PREFERENCES_FILE", 0)
    )

    constructor(processor: androidx.work.impl.f_2, workTaskExecutor: TaskExecutor) :
        this(state = workTaskExecutor, delegate = processor)

    /**
     * BoundFlags starts with flags 0, but findTargetView and checkViewVisible overwrite every
     * field before each bounds test.
     */
    constructor(callback: BoundsCallback) : this(state = BoundFlags().apply { flags = 0 }, delegate = callback)

    constructor(signatureBuilder: k_2, className: String) : this(state = signatureBuilder, delegate = className)

    /**
     * The two-element IntArray receives the window location of the topmost View in
     * mapMatrixToRoot, and tmpMatrix is the buffer reused for every transform step.
     */
    constructor(tmpMatrix: FloatArray) : this(state = IntArray(2), delegate = tmpMatrix)

    /**
     * fs goes through L_2.d once here, before the recursive walk, so every ancestor step in
     * mapMatrixToRoot builds on that single call.
     */
    override fun a(view: View, fs: FloatArray) {
        L_2.d(fs)
        mapMatrixToRoot(view, fs)
    }

    /**
     * Walks the children from [xInRoot] towards [yInRoot] (exclusive) and returns the first one
     * whose bounds match [childHit], otherwise the last one matching [bothHit], or null.
     */
    fun findTargetView(xInRoot: Int, yInRoot: Int, childHit: Int, bothHit: Int): View? {
        val root = delegate as BoundsCallback
        val window = root.parentStart()
        val rootWidth = root.parentEnd()
        // The walk direction follows the arguments: xInRoot=5, yInRoot=2 gives step -1 and visits
        // indices 5, 4 and 3; equal arguments skip the loop and return null.
        val step = if (yInRoot > xInRoot) 1 else -1

        var bottomMost: View? = null
        var i = xInRoot
        while (i != yInRoot) {
            val v = root.childAt(i)
            val x = root.childStart(v)
            val y = root.childEnd(v)
            // The shared BoundFlags is refilled for each child, so values from the previous child
            // never reach this test.
            state as BoundFlags
            state.parentStart = window
            state.parentEnd = rootWidth
            state.childStart = x
            state.childEnd = y

            // A childHit match ends the search at once, and a zero mask skips this test entirely.
            if (childHit != 0) {
                state.flags = childHit
                if (state.boundsMatch()) return v
            }

            // bothHit matches are only remembered, and each later match overwrites the earlier
            // one, so the last one in walk order is returned when no childHit match occurs.
            if (bothHit != 0) {
                state.flags = bothHit
                if (state.boundsMatch()) bottomMost = v
            }

            i += step
        }
        return bottomMost
    }

    fun registerFunction(name: String, permissionResult: BuilderBlock) {
        state as k_2
        val packages = state.a
        val visitor = j_2(this, name)
        // The block is invoked before visitor.a, b and c are read, so the descriptor and metadata
        // reflect the visitor after the block ran.
        permissionResult.invoke(visitor)
        val classes = visitor.b
        val ownerInternalName = f_2.h(visitor.a, classes.map { it.first }, visitor.c.first)
        val jvmDescriptor = f_2.i(delegate as String, ownerInternalName)
        val metadata = i_2(
            visitor.c.second,
            visitor.b.map { it.second }
        )
        // The entry is keyed by the descriptor built from the class name held in delegate.
        packages.put(jvmDescriptor, metadata)
    }

    fun checkViewVisible(view: View): Boolean {
        val root = delegate as BoundsCallback
        val window = root.parentStart()
        val rootWidth = root.parentEnd()

        val x = root.childStart(view)
        val y = root.childEnd(view)
        state as BoundFlags
        state.parentStart = window
        state.parentEnd = rootWidth
        state.childStart = x
        state.childEnd = y
        // Unlike findTargetView, this test uses the fixed mask 24579 rather than caller-supplied
        // flags.
        state.flags = 24579
        return state.boundsMatch()
    }

    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        val keysetName = state as String
        try {
            // A missing key yields null, which is turned into FileNotFoundException.
            val hexKeyset = (delegate as SharedPreferences).getString(keysetName, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value $keysetName does not exist")
            return kotlin.reflect.full.a_2.y(hexKeyset)
        } catch (e: ClassCastException) {
            throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
        } catch (e: IllegalArgumentException) {
            throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
        }
    }

    fun enqueueWork(workSpecId: androidx.work.impl.k_2, stopReason: Int) {
        // The runnable is built from the processor held in delegate and handed to the executor
        // held in state.
        val runnable = StopWorkRunnable(delegate as androidx.work.impl.f_2, workSpecId, false, stopReason)
        state as TaskExecutor
        state.execute(runnable)
    }

    /** Applies to [fs] the scroll offsets, positions and matrices of [view] and its parents. */
    fun mapMatrixToRoot(view: View, fs: FloatArray) {
        // Recursion reaches the topmost View first, so each ancestor's steps are applied to fs
        // before this view's scroll and position.
        if (view.parent is View) {
            val parent = view.parent as View
            mapMatrixToRoot(parent, fs)
            delegate as FloatArray
            L_2.d(delegate)
            L_2.i(delegate, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            I.b(fs, delegate)
            L_2.d(delegate)
            L_2.i(delegate, view.left.toFloat(), view.top.toFloat())
            I.b(fs, delegate)
        } else {
            // The topmost View uses its window location instead of left and top, which anchors the
            // result to the window.
            state as IntArray
            view.getLocationInWindow(state)
            delegate as FloatArray
            L_2.d(delegate)
            L_2.i(delegate, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            I.b(fs, delegate)
            L_2.d(delegate)
            L_2.i(delegate, state[0].toFloat(), state[1].toFloat())
            I.b(fs, delegate)
        }
        val viewMatrix = view.matrix
        // The identity check skips the extra matrix step for views without a transform.
        if (!viewMatrix.isIdentity) {
            delegate as FloatArray
            H_2.z(viewMatrix, delegate)
            I.b(fs, delegate)
        }
    }

    /**
     * Success and failure both post a CallbackRunnable to the s executor of state, carrying the
     * delegate callback, the response or throwable, and tag 5 or 6 to tell the two paths apart.
     */
    override fun l(call: d<Any?>, response: M_2<Any?>) {
        val callbackExecutor = (state as l_2).s
        callbackExecutor.execute(CallbackRunnable(this, delegate as g<Any?>, response, 5))
    }

    /**
     * This is the failure path, with the throwable in place of the response.
     */
    override fun p(call: d<Any?>, throwable: Throwable) {
        val callbackExecutor = (state as l_2).s
        callbackExecutor.execute(CallbackRunnable(this, delegate as g<Any?>, throwable, 6))
    }
}
