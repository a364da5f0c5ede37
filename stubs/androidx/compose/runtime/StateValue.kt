// Stand-in for Compose's State.getValue() as lowered callers name it on the minified state type E0_2.
package androidx.compose.runtime

/** The state's current value; reading it records the read like [E0_2.value]. */
fun E0_2.getValue(): Any? = value
