/*
 * Adapts the w_2 text input service interface onto a modifier node. Starting and stopping input
 * become coroutine sessions launched on the node held in a_4, and the Job from that launch is kept
 * in b. Changes to the text state, the focused rectangle and the text layout are pushed into the
 * object held in c, which tells the platform input method through its session v and its weak list
 * D of connections. Layout data is cached under the lock of c.G and is cleared whenever the state
 * changes, so a layout from an older state is not kept. Methods that read c return at once while
 * it is null.
 */
package androidx.compose.foundation.text.input.internal

import android.graphics.Rect
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.M0_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.g0_2
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.q0_2
import kotlinx.coroutines.x0

/**
 * Text input service that runs its input sessions through the attached
 * [LegacyAdaptingPlatformTextInputModifierNode].
 */
class AndroidLegacyPlatformTextInputServiceAdapter : androidx.compose.ui.text.input.w_2 {

    /**
     * Node that sessions are launched on; j does nothing while it is null, and k clears it only
     * when that same node is passed.
     */
    var a_4: LegacyAdaptingPlatformTextInputModifierNode? = null
    /**
     * Job from the last launch in j, or null when the node was not attached at that time; g calls
     * e(null) on it and then clears it.
     */
    var b: x0? = null
    /**
     * State shared by b, f and h; each of them returns immediately while this is null.
     */
    var c: A_2? = null
    /**
     * Created lazily by i and reused on later calls.
     */
    var d: kotlinx.coroutines.flow.z_2? = null

    override fun a(
        value: androidx.compose.ui.text.input.B_2,
        imeOptions: androidx.compose.ui.text.input.m_2,
        onEditCommand: O4.l_2,
        onImeActionPerformed: O4.l_2,
    ) {
        // The session factory captures the new value, the IME options and both callbacks; c
        // launches through the same path with a null factory.
        j(
            `AndroidLegacyPlatformTextInputServiceAdapter$startInput$1`(
                value,
                this,
                imeOptions,
                onEditCommand,
                onImeActionPerformed
            )
        )
    }

    override fun b(rect: A.d) {
        val connection = c ?: return

        // Stores the new focus rectangle, passing each edge of rect through Q4.a_2.Z to build the
        // int edges that android Rect takes.
        connection.F = Rect(
            Q4.a_2.Z(rect.a),
            Q4.a_2.Z(rect.b),
            Q4.a_2.Z(rect.c),
            Q4.a_2.Z(rect.d_2)
        )

        // The view s is asked to bring the rectangle on screen only while no connections are
        // registered in D; a copy is passed so the stored F is not shared with the view.
        if (connection.D.isEmpty()) {
            val focusedRect = connection.F
            if (focusedRect != null) {
                connection.s.requestRectangleOnScreen(Rect(focusedRect))
            }
        }
    }

    override fun c() {
        j(null)
    }

    override fun d() {
        val node = a_4
        if (node != null) {
            // d and e differ only in calling b or a on the object found through a.a_2.K; both do
            // nothing without a node or when that lookup gives null.
            val controller = a.a_2.K(node, f0_2.n) as M0_2?
            if (controller != null) {
                (controller as g0_2).b()
            }
        }
    }

    override fun e() {
        val node = a_4
        if (node != null) {
            val controller = a.a_2.K(node, f0_2.n) as M0_2?
            if (controller != null) {
                (controller as g0_2).a()
            }
        }
    }

    override fun f(oldValue: androidx.compose.ui.text.input.B_2?, newValue: androidx.compose.ui.text.input.B_2) {
        val connection = c ?: return

        // Both flags compare against the previous state in B, so they must be computed before B is
        // overwritten below.
        val selectionChanged = !androidx.compose.ui.text.D_2.b(connection.B.b, newValue.b)
        val compositionChanged = connection.B.c != newValue.c

        connection.B = newValue

        val size = connection.D.size
        for (i in 0 until size) {
            // Entries are weak references; connections that were already collected come back null
            // and are skipped.
            val inputConnection = (connection.D[i] as WeakReference<*>).get() as D_2?
            if (inputConnection != null) {
                inputConnection.g_2 = newValue
            }
        }

        // Drop the cached layout state; it is set again with the next layout result.
        val controller = connection.G
        // Uses the same lock as h, so a layout update cannot interleave with this reset.
        synchronized(controller.c) {
            controller.j = null
            controller.l = null
            controller.k = null
            controller.m = null
            controller.n = null
        }

        // When the caller reports no value change, the platform is told only about a selection or
        // composition that differs from the stored state; a null composition is sent as -1 for
        // both of its ends.
        if (oldValue == newValue) {
            if (selectionChanged || compositionChanged) {
                val session = connection.v
                val selectionStart = androidx.compose.ui.text.D_2.f(newValue.b)
                val selectionEnd = androidx.compose.ui.text.D_2.e(newValue.b)
                val composition = connection.B.c
                val compositionStart = if (composition != null) androidx.compose.ui.text.D_2.f(composition.a) else -1
                val compositionEnd = if (composition != null) androidx.compose.ui.text.D_2.e(composition.a) else -1
                session.a().updateSelection(session.a, selectionStart, selectionEnd, compositionStart, compositionEnd)
            }
        } else if (
            oldValue != null && (
                oldValue.a.s != newValue.a.s ||
                    androidx.compose.ui.text.D_2.b(oldValue.b, newValue.b) &&
                    oldValue.c != newValue.c
                )
        ) {
            // Reached when the text differs, or when the selection is unchanged but the
            // composition differs; the input method is then restarted instead of updated.
            val session = connection.v
            session.a().restartInput(session.a)
        } else {
            // Otherwise each live connection whose k flag is set gets the new state; extracted
            // text is sent with its token h only while its i flag is set, followed by the
            // selection and composition update.
            val connectionCount = connection.D.size
            for (i in 0 until connectionCount) {
                val inputConnection = (connection.D[i] as WeakReference<*>).get() as D_2?
                if (inputConnection != null) {
                    val state = connection.B
                    val session = connection.v
                    if (inputConnection.k) {
                        inputConnection.g_2 = state
                        if (inputConnection.i) {
                            val token = inputConnection.h
                            val extractedText: ExtractedText = c_2.f(state)
                            session.a().updateExtractedText(session.a, token, extractedText)
                        }
                        val composition = state.c
                        val compositionStart = if (composition != null) androidx.compose.ui.text.D_2.f(composition.a) else -1
                        val compositionEnd = if (composition != null) androidx.compose.ui.text.D_2.e(composition.a) else -1
                        val selection = state.b
                        val selectionStart = androidx.compose.ui.text.D_2.f(selection)
                        val selectionEnd = androidx.compose.ui.text.D_2.e(selection)
                        session.a().updateSelection(session.a, selectionStart, selectionEnd, compositionStart, compositionEnd)
                    }
                }
            }
        }
    }

    override fun g() {
        // Calls e(null) on the job from the last launch before dropping it.
        val job: q0_2? = b
        if (job != null) {
            job.e(null)
        }
        b = null
        val flow = i()
        if (flow != null) {
            // i may create the flow right here when handwriting is supported, so the replay reset
            // can also run on a fresh flow.
            val sharedFlow = flow as kotlinx.coroutines.flow.z_2
            // Clear the replay cache of the handwriting flow.
            synchronized(sharedFlow) {
                sharedFlow.u(
                    sharedFlow.o() + sharedFlow.E,
                    sharedFlow.D,
                    sharedFlow.o() + sharedFlow.E,
                    sharedFlow.o() + sharedFlow.E + sharedFlow.F
                )
            }
        }
    }

    override fun h(
        value: androidx.compose.ui.text.input.B_2,
        mapping: androidx.compose.ui.text.input.u_2,
        layoutResult: androidx.compose.ui.text.B_2,
        transform: O4.l_2,
        innerBounds: A.d,
        outerBounds: A.d
    ) {
        val connection = c ?: return

        val controller = connection.G
        synchronized(controller.c) {
            controller.j = value
            controller.l = mapping
            controller.k = layoutResult
            controller.m = innerBounds
            controller.n = outerBounds
            // The values are always stored; c.a() runs right away only when flag e or d is set,
            // otherwise they are just kept.
            if (controller.e || controller.d) {
                controller.a()
            }
        }
    }

    /** Returns the handwriting flow, creating it on first use; null when handwriting is unsupported. */
    fun i(): kotlinx.coroutines.flow.s? {
        val flow = d
        if (flow != null) return flow

        if (!androidx.compose.foundation.text.handwriting.c_2.a) return null

        // With DROP_LATEST, an emission that finds the buffer full discards the newest value
        // instead of suspending.
        val created = kotlinx.coroutines.flow.g.a(1, 0, BufferOverflow.DROP_LATEST, 2)
        d = created
        return created
    }

    /**
     * Launches an input session on the attached node with [factory]; a null [factory] is passed
     * on when input is stopped.
     */
    fun j(factory: O4.l_2?) {
        val node = a_4 ?: return // No op if node isn't attached.
        val session =
            `AndroidLegacyPlatformTextInputServiceAdapter$startInput$2`(factory, this, node, null)
        // Only launch when the node is attached.
        b =
            if (node.G) {
                // UNDISPATCHED starts the session body at once on the current thread, up to its
                // first suspension point.
                kotlinx.coroutines.F_2.q(
                    node.J0(),
                    null,
                    CoroutineStart.UNDISPATCHED,
                    `LegacyAdaptingPlatformTextInputModifierNode$launchTextInputSession$1`(node, session, null),
                    1
                )
            } else {
                // A detached node yields no job, so b is reset to null.
                null
            }
    }

    /** Detaches [node]; fails if a different node is attached. */
    fun k(node: LegacyAdaptingPlatformTextInputModifierNode) {
        // Throws IllegalStateException naming both nodes when a different node is attached, and
        // leaves a_4 unchanged.
        check(a_4 === node) {
            "Expected textInputModifierNode to be $node but was $a_4"
        }
        a_4 = null
    }
}
