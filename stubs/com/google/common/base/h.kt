// Stand-in for Guava's minified Strings helpers: q(template, args) is lenientFormat.
package com.google.common.base

object h {
    @JvmStatic
    fun q(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)
}
