// Stand-in for Firebase's minified settable future: j(value) completes it, k(exception) fails it.
package com.google.firebase.concurrent

import java.util.concurrent.CompletableFuture

open class h : CompletableFuture<Any?>() {
    fun j(value: Any?): Boolean = complete(value)

    fun k(exception: Throwable): Boolean = completeExceptionally(exception)
}
