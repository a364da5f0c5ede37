package lt.ba.mbp.features.menu.ui.model

/** What the user does on the menu screen. */
sealed class MenuAction {
    data class OpenMenuItem(val menuItem: MenuItem) : MenuAction()

    object Logout : MenuAction()
}
