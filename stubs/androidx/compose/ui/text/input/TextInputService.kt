// Stands in for Compose's minified platform text input service (w_2) and IME options (m_2): the calls a text
// field's session makes on the platform's input side.
package androidx.compose.ui.text.input

/** ImeOptions: plain, nothing here reads them. */
class m_2

/**
 * PlatformTextInputService: a starts input with a value, options and the edit and action callbacks; b shows a
 * rectangle on screen; c stops input; d and e hide and show the keyboard; f updates the value; g stops the
 * handwriting session; h hands on the text layout.
 */
interface w_2 {
    fun a(value: B_2, imeOptions: m_2, onEditCommand: O4.l_2, onImeActionPerformed: O4.l_2)
    fun b(rect: A.d)
    fun c()
    fun d()
    fun e()
    fun f(oldValue: B_2?, newValue: B_2)
    fun g()
    fun h(value: B_2, mapping: u_2, layoutResult: androidx.compose.ui.text.B_2, transform: O4.l_2, innerBounds: A.d, outerBounds: A.d)
}
