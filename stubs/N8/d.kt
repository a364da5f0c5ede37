// Stand-in for Hilt's Preconditions under its minified name: o(condition, message, args) is checkState; a(text,
// onAction, label, modifier, composer, flags) is a composable merged into the same name: a labelled row whose press
// hands its text to onAction.
package N8

import dagger.hilt.internal.Preconditions

object d {
    @JvmStatic fun o(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) =
        Preconditions.checkState(expression, errorMessageTemplate, *errorMessageArgs)

    @JvmStatic fun a(text: String, onAction: (Any?) -> Any?, label: String, modifier: androidx.compose.ui.o_2?,
                     composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.material3.TextButton(onClick = { onAction(text) }) {
            androidx.compose.material3.Text(label)
            androidx.compose.material3.Text(text)
        }
}
