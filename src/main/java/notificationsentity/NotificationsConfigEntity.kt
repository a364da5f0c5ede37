package notificationsentity

/** The notifications settings row under the name NotificationsConfigRepository writes it by. */
typealias NotificationsConfigEntity = app.notifications.model.NotificationsConfigEntity
