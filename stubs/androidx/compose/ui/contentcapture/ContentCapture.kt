// Stands in for Compose's content capture: no content capture service here, so nothing is sent.
package androidx.compose.ui.contentcapture

open class b_2
object a_2 { @JvmStatic fun a(manager: b_2, values: android.util.LongSparseArray<*>) {} }
