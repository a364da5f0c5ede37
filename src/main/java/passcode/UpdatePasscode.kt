/*
 * Wraps a passcode string that can be handled as a PasscodeEvent or as a ViewPinAction.
 */
package passcode

import lt.ba.mbp.features.cards.viewpin.ui.model.ViewPinAction

data class UpdatePasscode(val passcode: String) : PasscodeEvent, ViewPinAction
