// Stands in for Compose's semantics receiver (minified k_2): a plain holder.
package androidx.compose.ui.semantics

open class k_2
