package app.payments

/** A payment's review, edit, save and share buttons. */
object ReviewAction

object EditAction

object SaveAction

object ShareAction
