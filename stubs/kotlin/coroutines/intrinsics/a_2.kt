// Stand-in for kotlin.coroutines.intrinsics (IntrinsicsKt) under its minified name: e() is COROUTINE_SUSPENDED.
package kotlin.coroutines.intrinsics

object a_2 {
    @JvmStatic
    fun e(): Any = COROUTINE_SUSPENDED
}
