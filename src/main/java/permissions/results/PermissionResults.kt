package permissions.results

/**
 * The outcome of one permission request: a result for every permission asked for.
 */
data class PermissionResults(
	val results: List<SinglePermissionRequestResult>,
)
