/*
 * Navigation command that carries the ErrorType to navigate to error.
 */
package navigation.commands

import lt.ba.mbp.features.error.ui.model.ErrorType

data class NavigateToError(val errorType: ErrorType) : NavigationCommand
