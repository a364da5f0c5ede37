package transformations

import androidx.compose.ui.text.f_2
import androidx.compose.ui.text.input.I
import androidx.compose.ui.text.input.K_2
import androidx.compose.ui.text.input.u_2

/** Shows [placeholder] in place of an empty text; a non-empty text is shown as it is. */
class TextFieldPlaceholder(val placeholder: String) : K_2 {
    override fun l(text: f_2): I {
        if (text.s.isNotEmpty()) return I(text, Identity)
        return I(f_2(placeholder), object : u_2 {
            override fun l(offset: Int) = 0
            override fun s(offset: Int) = 0
        })
    }

    private object Identity : u_2 {
        override fun l(offset: Int) = offset
        override fun s(offset: Int) = offset
    }
}
