// Stand-in for Compose's LaunchedEffect in its one- and two-key forms (key1, key2 named as callers name them); they
// run like the vararg form in Runtime.kt.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(listOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(listOf(key1, key2), block)
