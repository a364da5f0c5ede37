package permissions.results

import lt.ba.mbp.permissions.model.Permission

/**
 * Container for a single requested permission, and whether it was granted or not.
 */
data class SinglePermissionRequestResult(
	val permission: Permission,
	val isGranted: Boolean,
)
