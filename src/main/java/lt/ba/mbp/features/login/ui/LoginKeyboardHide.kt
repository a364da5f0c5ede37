/*
 * Asks the keyboard hide emitter to emit a hide event.
 */
package lt.ba.mbp.features.login.ui

internal suspend fun LoginViewModel.emitKeyboardHide() {
    keyboardHideEmitter.emitHide()
}
