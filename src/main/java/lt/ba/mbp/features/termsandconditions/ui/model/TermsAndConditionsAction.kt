/*
 * What the terms screen sends its view model.
 */
package lt.ba.mbp.features.termsandconditions.ui.model

sealed interface TermsAndConditionsAction {
    data object Confirm : TermsAndConditionsAction

    /**
     * acceptance is the checkbox's new state.
     */
    data class AcceptanceChanged(val acceptance: Boolean) : TermsAndConditionsAction

    data object DraleRiaClicked : TermsAndConditionsAction

    data object HideError : TermsAndConditionsAction
}
