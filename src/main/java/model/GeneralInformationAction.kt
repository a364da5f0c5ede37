package model

/** What the user does on the general-information screen. */
sealed class GeneralInformationAction

/** Back to the menu. */
object BackAction : GeneralInformationAction()

/** Writes to the bank: opens the contact card's mail address. */
object OpenMailAction : GeneralInformationAction()

/** Opens the app-information card's web page. */
object OpenLinkAction : GeneralInformationAction()

/** Asks the screen to open [url]. */
data class OpenUrlEffect(val url: String)
