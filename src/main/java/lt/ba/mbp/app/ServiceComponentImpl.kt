package lt.ba.mbp.app

import app.network.callbacks.ResponseHandler
import fcm.FcmRepository
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.notifications.NotificationsFirebaseMessagingService
import lt.ba.mbp.features.notifications.NotificationsFirebaseMessagingService_GeneratedInjector
import lt.ba.mbp.features.notifications.domain.interactors.RegisterFcmTokenRemotelyInteractor
import navigation.Navigator

/**
 * The service component: one per service, over the application component. It injects the messaging
 * service with the token store, the token registration and the app's navigator.
 */
class ServiceComponentImpl(@JvmField val appComponent: AppComponent) :
    NotificationsFirebaseMessagingService_GeneratedInjector {

    override fun injectNotificationsFirebaseMessagingService(service: NotificationsFirebaseMessagingService) {
        val fcmRepository = appComponent.fcmRepositoryProvider.get() as FcmRepository
        service.saveFcmTokenLocallyInteractor = ResponseHandler(fcmRepository)
        service.registerFcmTokenRemotelyInteractor = RegisterFcmTokenRemotelyInteractor(
            fcmRepository,
            appComponent.authenticationRepositoryProvider.get() as AuthenticationRepository,
        )
        service.navigator = appComponent.sessionEventsProvider.get() as Navigator
    }
}
