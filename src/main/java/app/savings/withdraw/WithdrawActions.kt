package app.savings.withdraw

/** The savings withdrawal's buttons: confirm, back, cancel, retry and done. */
object WithdrawConfirmAction

object WithdrawBackAction

object WithdrawCancelAction

object WithdrawRetryAction

object WithdrawDoneAction
