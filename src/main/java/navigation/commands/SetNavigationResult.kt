package navigation.commands

/**
 * Sets [result] as the navigation result stored under [key].
 */
data class SetNavigationResult(val key: String, val result: Any?) : NavigationCommand {
    /** The result, under the name the activity reads it by. */
    val value: Any? get() = result
}
