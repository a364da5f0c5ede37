/*
 * Builds a ServiceComponentImpl for the service on the first get() and returns the cached one
 * afterwards. Building requires the service's Application to be a ComponentManagerProvider. The
 * component is then made from the AppComponent obtained through AppUtils.getComponent.
 */
package app.injection;

import android.app.Application;

import app.common.AppUtils;
import dagger.hilt.internal.Preconditions;
import components.ComponentManagerProvider;
import lt.ba.mbp.app.AppComponent;
import lt.ba.mbp.app.ServiceComponentImpl;
import lt.ba.mbp.features.notifications.NotificationsFirebaseMessagingService;

public final class LazyServiceComponentProvider implements ComponentManagerProvider {
  public ServiceComponentImpl component;

  public final NotificationsFirebaseMessagingService service;

  public LazyServiceComponentProvider(NotificationsFirebaseMessagingService service) {
    this.service = service;
  }

  @Override
  public final Object get() {
    if (component == null) {
      Application application = service.getApplication();
      
      boolean isApplicationHilt = (application instanceof ComponentManagerProvider);

      
      // When the check fails, the message names the actual Application class.
      Preconditions.checkState(
          isApplicationHilt,
          "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
          application.getClass());
      
      AppComponent component =
          ((AppComponent) (MainActivityViewModel) AppUtils.getComponent(MainActivityViewModel.class,  (Object) application))
              .self;
      // this.component is needed because the local AppComponent variable shadows the field.
      this.component = new ServiceComponentImpl(component);
    }
    return component;
  }
}
