/*
 * Keypad marker for a digit key; KeypadActionHandler appends its value to the entered text.
 */
package app.ui.callbacks

data class DigitButtonType(val value: String) : ComposeMarker {
    override fun toString(): String = "Digit(value=$value)"
}
