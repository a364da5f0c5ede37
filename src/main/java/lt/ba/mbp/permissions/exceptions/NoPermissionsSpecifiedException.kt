/*
 * Thrown by request() when the permission list is empty.
 */
package lt.ba.mbp.permissions.exceptions

public class NoPermissionsSpecifiedException : Exception(
  "You must specify at least 1 permission with .permissions(...) before requesting."
)
