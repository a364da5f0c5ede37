package lt.ba.mbp.features.bankservices.savings.topup.ui

/** An event of the top-up screen: its actions (app.topup.state), and opening the account selection. */
interface TopUpEvent {
    /** Opens the sheet to choose the account the top-up comes from. */
    object SelectAccount : TopUpEvent
}
