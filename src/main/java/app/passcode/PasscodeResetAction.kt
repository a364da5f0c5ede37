package app.passcode

import lt.ba.mbp.features.cards.viewpin.ui.model.ViewPinAction

/** The view-PIN lock's countdown has ended: the passcode attempts may be given back. */
object PasscodeResetAction : ViewPinAction
