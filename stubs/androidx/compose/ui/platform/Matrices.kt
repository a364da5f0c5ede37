// Stands in for Compose's view-to-window matrix helpers: X_2 computes a view's matrix, I.b multiplies.
package androidx.compose.ui.platform

/** The calculator of a view's matrix to the window. */
interface X_2 { fun a(view: android.view.View, matrix: FloatArray) }

object I {
    /** a = a x b for 4x4 matrices */
    @JvmStatic fun b(a: FloatArray, b: FloatArray) {
        val c = FloatArray(16)
        for (i in 0 until 4) for (j in 0 until 4) { var s = 0f; for (k in 0 until 4) s += a[i * 4 + k] * b[k * 4 + j]; c[i * 4 + j] = s }
        c.copyInto(a)
    }
}

/** Owner, minified: its snapshot observer runs a block and records nothing (reads are tracked per pass). */
interface q {
    val snapshotObserver: SnapshotObserver
    class SnapshotObserver { fun b(scope: Any, onChanged: Any?, block: () -> Unit) = block() }
}

/** The pooling-container listener that disposes a view's composition (a.d()). */
class P0_2(@JvmField val a: ComposeView)

/** The content observer registered for a system setting (the animation scale): nothing animates here. */
class g1_2(private val target: Any?, private val kind: Int) : android.database.ContentObserver(null)
/** A read-only variables holder type, minified. */
interface T0_2
