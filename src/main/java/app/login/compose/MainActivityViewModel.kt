package app.login.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/**
 * The login screen's sign-in method choice in the lowered forms its Java lambdas call: one option
 * per method, in a row; choosing one hands the method to the screen's handler.
 */
object MainActivityViewModel {
    /** One method's option: a button with the method's name, marked while it is the selected one. */
    @JvmStatic
    fun MethodOption(selected: Boolean, onSelect: (Any?) -> Any?, method: AuthenticationMethods.Method, modifier: o_2?, composer: l_2, changed: Int) =
        Button(onClick = { MethodSelectAction({ onSelect(it) }, method, 0).invoke() }, modifier = modifier ?: Modifier) {
            Text((if (selected) "\u2713 " else "") + stringResource(method.titleRes))
        }

    @JvmStatic
    fun MethodOptionTile(selected: Boolean, onSelect: (Any?) -> Any?, method: AuthenticationMethods.Method, modifier: o_2?, composer: l_2, changed: Int) =
        MethodOption(selected, onSelect, method, modifier, composer, changed)

    /** The options of [methods] in a row, the one at [selectedIndex] selected. */
    @JvmStatic
    fun MethodList(selectedIndex: Int, changed: Int, onSelect: (Any?) -> Any?, composer: l_2, modifier: o_2?, methods: List<*>) =
        Row(modifier ?: Modifier) { MethodListLambda(selectedIndex, { onSelect(it) }, methods).invoke(composer, 0) }

    @JvmStatic
    fun LoginScreen(selectedIndex: Int, changed: Int, onSelect: (Any?) -> Any?, composer: l_2, modifier: o_2?, methods: List<*>) =
        Column(modifier ?: Modifier) { MethodList(selectedIndex, changed, onSelect, composer, null, methods) }

    @JvmStatic
    fun MethodSelector(fragment: Any?, methods: List<*>, selectedIndex: Int, onSelect: (Any?) -> Any?, composer: l_2, changed: Int) =
        MethodList(selectedIndex, changed, onSelect, composer, null, methods)
}
