// Stand-in for the minified member of kotlin.coroutines.EmptyCoroutineContext: s is the instance itself
// (declared in package kotlin, which every Kotlin file imports).
package kotlin

val kotlin.coroutines.EmptyCoroutineContext.s: kotlin.coroutines.EmptyCoroutineContext
    get() = kotlin.coroutines.EmptyCoroutineContext
