package lt.ba.mbp.features.cards.viewpin.ui.model

/**
 * What the user does on the view-PIN passcode screen: leave it, type the passcode
 * (passcode.UpdatePasscode) or, once the lock's countdown has ended, clear it
 * (app.passcode.PasscodeResetAction).
 */
interface ViewPinAction {
    object Dismiss : ViewPinAction
}
