// Stand-in for Hilt's Preconditions under its minified name: o(condition, message, args) is checkState.
package N8

import dagger.hilt.internal.Preconditions

object d {
    @JvmStatic fun o(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) =
        Preconditions.checkState(expression, errorMessageTemplate, *errorMessageArgs)
}
