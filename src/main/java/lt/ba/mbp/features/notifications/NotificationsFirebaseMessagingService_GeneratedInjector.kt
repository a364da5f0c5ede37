package lt.ba.mbp.features.notifications

/** Injects the messaging service's fields; the service component implements it. */
interface NotificationsFirebaseMessagingService_GeneratedInjector {
    fun injectNotificationsFirebaseMessagingService(service: NotificationsFirebaseMessagingService)
}
