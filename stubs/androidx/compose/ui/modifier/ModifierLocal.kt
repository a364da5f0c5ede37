// Stands in for Compose's modifier locals (minified h): a key with its default.
package androidx.compose.ui.modifier

open class h(val default: () -> Any?)
