// Stand-in for minified kotlin.text functions: C0(text) is isBlank, V0(text) trim, t0(text, char) contains.
package kotlin.text

object q {
    @JvmStatic fun C0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun V0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun t0(text: CharSequence, char: Char): Boolean = text.contains(char)
}
