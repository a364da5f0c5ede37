package navigation.commands

import androidx.navigation.NavDirections

/** Navigate using the given [navDirections]. */
data class Navigate(val navDirections: NavDirections) : NavigationCommand {
    val directions: NavDirections get() = navDirections
}
