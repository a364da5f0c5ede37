// Stands in for Compose's savers (k_2) and saver scope (b_2): plain types; nothing is saved across
// processes here.
package androidx.compose.runtime.saveable

/** SaverScope, minified. */
interface b_2 { fun canBeSaved(value: Any?): Boolean = true }
/** Saver, minified: a saves a value in a scope. */
interface k_2 { fun a(scope: b_2, value: Any?): Any? }
/** A registry entry (what unregisters itself), minified. */
interface g
/** SaveableStateRegistry, minified: c holds the value providers by key. */
open class i_2 { @JvmField val c: MutableMap<String, Any?> = LinkedHashMap() }
