package app.ui.callbacks

/** A keypad digit under the name some callers give it. */
typealias DigitButtonValue = DigitButtonType
