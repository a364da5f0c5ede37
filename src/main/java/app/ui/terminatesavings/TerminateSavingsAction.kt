package app.ui.terminatesavings

/** An action of the terminate savings screen. */
sealed interface TerminateSavingsAction {
    object Terminate : TerminateSavingsAction

    object OnBackClicked : TerminateSavingsAction

    object Refresh : TerminateSavingsAction

    companion object {
        /** [Refresh] under the name the fragment sends when it is created. */
        val Load: TerminateSavingsAction get() = Refresh
    }
}
