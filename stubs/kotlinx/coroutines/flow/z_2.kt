// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (untyped) under its minified name; g.a(...) makes one.
package kotlinx.coroutines.flow

interface z_2 : MutableSharedFlow<Any?>
