package navcommands

import navigation.commands.NavigationCommand

/** Goes up one level, or rebuilds the parent stack when the activity was opened by a deep link. */
object NavigateUp : NavigationCommand

/** Pops the back stack down to [destinationId], itself too when [inclusive]. */
data class PopBackStack(val destinationId: Int, val inclusive: Boolean) : NavigationCommand

/** Clears the stack and starts again at the graph's start (the splash screen). */
object ResetToStartDestination : NavigationCommand

/** Clears the stack and opens the signed-in entry screen (the bottom navigation). */
object ResetToEntryDestination : NavigationCommand

/** Clears the stack and opens the fallback screen (login). */
object ResetToFallbackDestination : NavigationCommand

/** Lets the window be captured again (screenshots, recents). */
object EnableWindowMode : NavigationCommand

/** Keeps the window from being captured. */
object DisableWindowMode : NavigationCommand
