// Stands in for a minified holder under Compose's lazy layout name: a builder with one interval field a.
package androidx.compose.foundation.lazy.layout

class a_2 { @JvmField var a: Long = 0L }
