// Stand-in for a minified kotlinx.coroutines type that the lowered callbacks only test values against (CallbackFunction
// kind 2 hands a value of this type through and maps any other to null).
package kotlinx.coroutines

interface b0_2
