package lt.ba.mbp.features.cards.viewpin.ui.model

/** What the user does on the view-PIN passcode screen. */
sealed interface ViewPinAction {
    object Dismiss : ViewPinAction
    data class UpdatePasscode(val passcode: String) : ViewPinAction
    object Clear : ViewPinAction
}
