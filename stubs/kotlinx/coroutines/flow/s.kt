// Stands in for kotlinx.coroutines.flow.SharedFlow (untyped) under its minified name s.
package kotlinx.coroutines.flow

typealias s = SharedFlow<Any?>
