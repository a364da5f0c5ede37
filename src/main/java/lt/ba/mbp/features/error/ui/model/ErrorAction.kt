package lt.ba.mbp.features.error.ui.model

/** What the user does on the error screen. */
sealed class ErrorAction {
    object Logout : ErrorAction()

    object ContactUs : ErrorAction()

    object Close : ErrorAction()
}
