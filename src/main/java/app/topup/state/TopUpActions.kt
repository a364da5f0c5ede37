package app.topup.state

/** The savings top-up screen's buttons: submit, back and close. */
object TopUpSubmitAction : TopUpAction

object TopUpBackAction : TopUpAction

object TopUpCloseAction : TopUpAction
