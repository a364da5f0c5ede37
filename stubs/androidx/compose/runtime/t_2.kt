// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name: the remembered
// holder of a composition's coroutine scope (s).
package androidx.compose.runtime

class t_2(@JvmField val s: kotlinx.coroutines.internal.c_2)
