// Stand-in for minified kotlin.text functions: l0(a, b) is equals ignoring case, k0(text, suffix, ignoreCase) endsWith,
// p0(text, old, new) replace, r0(text, prefix) startsWith.
package kotlin.text

object o_2 {
    @JvmStatic fun l0(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)

    @JvmStatic fun k0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic fun p0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic fun r0(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
