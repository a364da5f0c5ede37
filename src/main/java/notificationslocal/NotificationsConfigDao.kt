package notificationslocal

/** The notifications settings DAO of AuthenticatedDatabase under the name NotificationsConfigRepository takes it by. */
typealias NotificationsConfigDao = platform.compat.WindowDelegate
