package pendingaction

import androidx.navigation.NavDirections

/** A pending action that is taken by opening a screen: [target] leads there. */
interface NavigationAction {
    val target: NavDirections
}
