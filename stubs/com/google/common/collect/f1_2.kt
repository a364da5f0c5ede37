// Stand-in for Guava's collection preconditions under a minified name: I(value, name) checks that a size is not
// negative and gives it back.
package com.google.common.collect

object f1_2 {
    @JvmStatic
    fun I(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}
