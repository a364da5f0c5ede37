// Stand-in for kotlin.text.Regex's minified member: c(input, replacement) is replace.
package kotlin.text

fun Regex.c(input: CharSequence, replacement: String): String = replace(input, replacement)
