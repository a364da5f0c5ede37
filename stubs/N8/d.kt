// Stand-in for Hilt's Preconditions under its minified name: o(condition, message, args) is checkState; a(text, onChange, label, ...) is a savings-form text field.
package N8

import dagger.hilt.internal.Preconditions

object d {
    @JvmStatic fun o(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) =
        Preconditions.checkState(expression, errorMessageTemplate, *errorMessageArgs)

    /** A text field of the savings form (its text, change handler and label), as lowered lambdas call it. */
    @JvmStatic fun a(text: String, onChange: Function1<*, *>, label: String?, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        lt.ba.mbp.ui.components.ComponentParts.show(text, label, onChange, modifier, composer, field = true)
}
