// Stand-in for the minified extension i() on flows: distinctUntilChanged.
package kotlinx.coroutines.flow

fun <T> Flow<T>.i(): Flow<T> = distinctUntilChanged()
