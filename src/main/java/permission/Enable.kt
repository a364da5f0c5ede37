/*
 * Permission action holding the NotificationBuilder used as requester; equality compares that
 * builder.
 */
package permission

import notifications.NotificationBuilder

data class Enable(
    val permissionRequester: NotificationBuilder
) : PermissionAction()
