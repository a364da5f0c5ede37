// Stands in for Compose's text input values (TextFieldValue as B_2, KeyboardType, ImeAction): plain values.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.F_2

/** TextFieldValue, minified: a is its annotated text (whose s is the plain text), b its selection (a packed TextRange). */
open class B_2(text: String, @JvmField val b: Long, @JvmField val c: Long? = null) {
    constructor(mask: Int, selection: Long, text: String) : this(text, selection)
    @JvmField val a: androidx.compose.ui.text.f_2 = androidx.compose.ui.text.f_2(text)
    val text: String get() = a.s
    val selection: Long get() = b
    val annotatedString: androidx.compose.ui.text.f_2 get() = a
}
class TextFieldValue(text: String = "", selection: Long = F_2.b(text.length, text.length)) : B_2(text, selection)

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }
enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }
enum class KeyboardCapitalization { None, Characters, Words, Sentences }

open class VisualTransformation : K_2 {
    override fun l(text: androidx.compose.ui.text.f_2): I = I(text, Identity)
    companion object { val None = VisualTransformation() }
}
/** The identity offset mapping. */
object Identity : u_2 {
    override fun l(offset: Int) = offset
    override fun s(offset: Int) = offset
}
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation()
