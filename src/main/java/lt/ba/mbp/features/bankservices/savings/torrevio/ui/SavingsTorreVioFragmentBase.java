/*
 * Wraps the residence-period fragment's context and lazily creates its injection component.
 * getContext, D and both onAttach overloads go through initComponentManager, which builds a single
 * InflaterContextWrapper from the superclass context. Also on attach, generatedComponent is cast
 * to SavingsTorreVioEntryPoint, just once per instance, guarded by the injected flag. The provider
 * behind generatedComponent is built lazily under lock.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui;

import app.component.ComponentManagerProvider;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import composefragment.ComposeFragment;
import utils.AppUtils;
import viewmodel.HiltViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

/**
 * Base of {@link SavingsTorreVioFragment} that wraps its context and lazily
 * creates its injection component.
 */
public abstract class SavingsTorreVioFragmentBase extends ComposeFragment implements ComponentManagerProvider {
  public InflaterContextWrapper componentManager;

  public boolean contextReady;

  public volatile LazyActivityComponentProvider cachedComponent;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater D(Bundle savedInstanceState) {
    LayoutInflater result = super.D(savedInstanceState);
    return result.cloneInContext(new InflaterContextWrapper(result, this));
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new InflaterContextWrapper(super.getContext(),
          /* fragment */ this);
      contextReady = com.google.firebase.b_2.K(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test skips the lock once a provider exists, and the inner one
    // stops two threads that both saw null from each building one.
    if (cachedComponent == null) {
      synchronized (lock) {
        if (cachedComponent == null) {
          cachedComponent = new LazyActivityComponentProvider(this);
        }
      }
    }
    // The provider is cached, but its generatedComponent() is called again on every request.
    return cachedComponent.generatedComponent();
  }

  @Override
  public final Y_2 e() {
    return HiltViewModelFactories.getFragmentFactory(this, super.e());
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    AppUtils.checkState(
        componentManager == null
            || LazyActivityComponentProvider.unwrapContext(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject; the casts only check the component and fragment types.
      SavingsTorreVioEntryPoint entryPoint =
          (SavingsTorreVioEntryPoint) generatedComponent();
      // Throws ClassCastException unless the concrete class is SavingsTorreVioFragment or a
      // subclass of it.
      SavingsTorreVioFragment fragment = (SavingsTorreVioFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // injected is shared by both onAttach overloads, so whichever runs first does the casts and
    // the other skips them.
    if (!injected) {
      injected = true;
      SavingsTorreVioEntryPoint entryPoint =
          (SavingsTorreVioEntryPoint) generatedComponent();
      SavingsTorreVioFragment fragment = (SavingsTorreVioFragment) this;
    }
  }
}
