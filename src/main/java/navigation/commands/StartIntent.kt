package navigation.commands

import android.content.Intent

/** Attempt to start a new Android intent with the given [intent]. */
data class StartIntent(val intent: Intent) : NavigationCommand
