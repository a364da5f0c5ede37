package permission

/**
 * What a permission screen asks for.
 */
sealed class PermissionAction
