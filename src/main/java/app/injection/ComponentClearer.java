/*
 * In v(), the ViewModel fetches the RetainedLifecycleEntryPoint for componentProvider through
 * EntryPoints and calls verifyMainThread() on the MainThreadGuard taken from its
 * lifecycleProvider.
 */
package app.injection;

import androidx.lifecycle.W_2;

import dagger.hilt.EntryPoints;
import app.viewmodel.MainThreadGuard;
import lt.ba.mbp.app.ActivityRetainedComponentImpl;
import providers.ResourceProvider;

/**
 * ViewModel that dispatches the retained component's clean up when it is cleared.
 */
public final class ComponentClearer extends W_2 {
  public final ActivityRetainedComponentImpl componentProvider;
  public final ResourceProvider cleanupTarget;

  public ComponentClearer(
      ActivityRetainedComponentImpl componentProvider,
      ResourceProvider cleanupTarget) {
    this.componentProvider = componentProvider;
    this.cleanupTarget = cleanupTarget;
  }

  @Override
  public final void v() {
    // The entry point is looked up again on each v() call instead of being kept in a field, and
    // the cast means componentProvider must resolve to an ActivityRetainedComponentImpl.
    ActivityRetainedComponentImpl activityRetainedComponent =
        (ActivityRetainedComponentImpl) (RetainedLifecycleEntryPoint) EntryPoints.get(componentProvider, RetainedLifecycleEntryPoint.class);
    ((MainThreadGuard) activityRetainedComponent.lifecycleProvider.get())
        .verifyMainThread();
  }
}
