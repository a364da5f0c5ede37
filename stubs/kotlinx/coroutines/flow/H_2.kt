// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (untyped) under its minified name; g.b(value) makes one.
package kotlinx.coroutines.flow

interface H_2 : MutableStateFlow<Any?>
