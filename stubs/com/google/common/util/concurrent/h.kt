// Stand-in for Guava's ListenableFuture under its minified name.
package com.google.common.util.concurrent

interface h : ListenableFuture<Any?>
