/*
 * Adapts the login form's composables to the argument shapes lowered callers pass. LoginMethodForm
 * hands everything to loginform.LoginMethodForm and wraps each handler in a lambda. It also drops
 * the composer and flags and replaces a null modifier with the plain Modifier. CredentialFields
 * draws the two credential fields. Its two variants forward every argument unchanged, so all three
 * draw the same thing.
 */
package helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.TextField
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.login.ui.LoginFragment
import lt.ba.mbp.features.login.ui.LoginViewDataUserInputs

/** The login form's fields in the forms lowered callers give them: composer and changed flags. */
object ComposeCommon {
    /** The selected method's form, as loginform.LoginMethodForm shows it. */
    @JvmStatic
    fun LoginMethodForm(
        fragment: LoginFragment, method: AuthenticationMethods.Method?, formState: LoginViewDataUserInputs,
        onSubmit: () -> Any?, psuId: (Any?) -> Any?, personalCode: (Any?) -> Any?, userCode: (Any?) -> Any?,
        phoneNumber: (Any?) -> Any?, username: (Any?) -> Any?, password: (Any?) -> Any?, modifier: o_2?,
        composer: l_2, changed: Int, changed1: Int,
    ) = loginform.LoginMethodForm(
        fragment, method, formState, { onSubmit() }, { psuId(it) }, { personalCode(it) }, { userCode(it) },
        { phoneNumber(it) }, { username(it) }, { password(it) }, Modifier.then(modifier ?: Modifier),
    )

    /**
     * A method's two credential fields: [first] and [second] with their handlers, editable while
     * [enabled]; the keyboard's done action on the second submits.
     */
    @JvmStatic
    fun CredentialFields(
        changed: Int, onSubmit: () -> Any?, onFirstChange: (Any?) -> Any?, onSecondChange: (Any?) -> Any?,
        composer: l_2, modifier: o_2?, first: String, second: String, enabled: Boolean, isError: Boolean, changed1: Boolean,
    ) = Column(modifier ?: Modifier) {
        // Both fields share enabled and isError, so one error flag marks both fields.
        TextField(value = first, onValueChange = { onFirstChange(it) }, enabled = enabled, isError = isError, singleLine = true)
        // Only the second field has a keyboard done action, and that action runs onSubmit.
        TextField(value = second, onValueChange = { onSecondChange(it) }, enabled = enabled, isError = isError, singleLine = true,
            keyboardActions = KeyboardActions(onDone = { onSubmit() }))
    }

    /**
     * This passes its arguments to CredentialFields in the same order, so it draws exactly what
     * CredentialFields draws.
     */
    @JvmStatic
    fun CredentialFieldsWithHint(
        changed: Int, onSubmit: () -> Any?, onFirstChange: (Any?) -> Any?, onSecondChange: (Any?) -> Any?,
        composer: l_2, modifier: o_2?, first: String, second: String, enabled: Boolean, isError: Boolean, changed1: Boolean,
    ) = CredentialFields(changed, onSubmit, onFirstChange, onSecondChange, composer, modifier, first, second, enabled, isError, changed1)

    /**
     * This forwards its arguments to CredentialFields unchanged, like CredentialFieldsWithHint.
     */
    @JvmStatic
    fun CredentialFieldsAlt(
        changed: Int, onSubmit: () -> Any?, onFirstChange: (Any?) -> Any?, onSecondChange: (Any?) -> Any?,
        composer: l_2, modifier: o_2?, first: String, second: String, enabled: Boolean, isError: Boolean, changed1: Boolean,
    ) = CredentialFields(changed, onSubmit, onFirstChange, onSecondChange, composer, modifier, first, second, enabled, isError, changed1)
}
