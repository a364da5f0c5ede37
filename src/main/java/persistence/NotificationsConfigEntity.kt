package persistence

/** The notifications settings row under the name the settings screen observes it by. */
typealias NotificationsConfigEntity = app.notifications.model.NotificationsConfigEntity
