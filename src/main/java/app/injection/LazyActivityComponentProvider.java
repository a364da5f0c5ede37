/*
 * Builds a component on the first get() and returns that same instance afterwards; a volatile
 * field checked once outside and once inside a lock means only one thread builds it. stateIndex
 * records which constructor ran: 0 asks the f_2 host's B() for the component, and 1 builds it in
 * createComponent() from the fragment's attached parent.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.B_2;
import androidx.fragment.app.y_2;

import f.i_2;
import app.common.AppUtils;
import dagger.hilt.internal.Preconditions;
import components.ComponentManagerProvider;
import components.ComponentMarker;
import lt.ba.mbp.app.ActivityComponentImpl;
import lt.ba.mbp.app.AppModule;

public final class LazyActivityComponentProvider implements ComponentManagerProvider {
  /**
   * Volatile so that a thread seeing it non-null outside the lock also sees the fully built
   * object.
   */
  public volatile ComponentMarker component;
  public final Object lock = new Object();
  public final int stateIndex;
  public final Object host;

  public LazyActivityComponentProvider(com.google.firebase.concurrent.f_2 host) {
    this.stateIndex = 0;
    this.host = host;
  }

  public LazyActivityComponentProvider(
      y_2 host) {
    this.stateIndex = 1;
    this.host = host;
  }

  @Override
  public final Object get() {
    // Creates the component once, guarded by the lock.
    switch (stateIndex) {
      case 0:
        if (component == null) {
          synchronized (lock) {
            if (component == null) {
              component = ((com.google.firebase.concurrent.f_2) (Object) host).B();
            }
          }
        }
        return component;
      default:
        if (component == null) {
          synchronized (lock) {
            if (component == null) {
              component = createComponent();
            }
          }
        }
        return component;
    }
  }

  public AppModule createComponent() {
    y_2 fragment = (y_2) (Object) host;
    // The local host shadows the field and holds the fragment's P, whose A value must be non-null
    // before anything is built.
    B_2 host = fragment.P;
    
    i_2 appCompatParent = host == null ? null : host.A;
    if (appCompatParent == null) {
      throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }    
    
    // The parent must itself be a ComponentManagerProvider; the message argument calls getClass()
    // on it, which cannot throw here because the null case already threw above.
    Preconditions.checkState(
        ((host == null ? null : host.A)
            instanceof ComponentManagerProvider),
        "Hilt Fragments must be attached " + "to an @AndroidEntryPoint Activity. Found: %s",
        (host == null ? null : host.A).getClass());

    host = fragment.P;
    appCompatParent = host != null ? host.A : null;
    
    ActivityComponentImpl appComponent =
        ((ActivityComponentImpl) (ServiceCreator)
            AppUtils.getComponent(ServiceCreator.class, (Object) appCompatParent)).activityComponent;
    
    return new AppModule(appComponent);
  }

  /**
   * Unwraps context wrappers until an Activity or a non-wrapper context is reached.
   */
  public static final Context unwrapContext(Context context) {
    Context baseContext = context;
    // For example, a ContextWrapper around an Activity yields the Activity, while a context that
    // is not a wrapper, or null, comes back unchanged.
    while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
      baseContext = ((ContextWrapper) baseContext).getBaseContext();
    }
    return baseContext;
  }
}
