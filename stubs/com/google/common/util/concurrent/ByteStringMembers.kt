// Stand-in for okio.ByteString's minified members as the task and options helpers here call them: b() is size,
// g(index) getByte, k(offset, other, byteCount) rangeEquals.
package com.google.common.util.concurrent

import okio.ByteString

fun ByteString.b(): Int = size

fun ByteString.g(index: Int): Byte = this[index]

fun ByteString.k(offset: Int, other: ByteString, byteCount: Int): Boolean = rangeEquals(offset, other, 0, byteCount)
