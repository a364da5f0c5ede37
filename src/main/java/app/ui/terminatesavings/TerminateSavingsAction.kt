package app.ui.terminatesavings

/** An action of the terminate savings screen. */
sealed interface TerminateSavingsAction {
    object Terminate : TerminateSavingsAction

    object OnBackClicked : TerminateSavingsAction

    object Refresh : TerminateSavingsAction
}
