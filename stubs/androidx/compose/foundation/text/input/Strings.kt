// Stands in for string helpers that R8 merged under a Compose class name (d): plain concatenation.
package androidx.compose.foundation.text.input

object d {
    /** a + b */
    @JvmStatic fun l(a: String?, b: String?): String = a + b
    /** appends a flag and a closing text, for data-class toString */
    @JvmStatic fun q(sb: StringBuilder, flag: Boolean, end: String): String = sb.append(flag).append(end).toString()
}
