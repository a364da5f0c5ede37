package navigation.commands

/** A navigation step that a view model asks the activity to take. */
interface NavigationCommand

/** Navigation by directions, under its other name. */
typealias NavigateToDirections = Navigate
