/*
 * Gives the fragment a context wrapper and a lazily built injection component, and checks both
 * when it attaches. onAttach builds an InflaterContextWrapper around the superclass context, and
 * getContext returns that wrapper instead of the raw context. On the first attach it casts the
 * generated component to SoldaTixEntryPoint and this to SoldaTixFragment. The component provider
 * is created at most once per instance under lock, and the injected flag limits the casts to the
 * first attach.
 */
package lt.ba.mbp.features.bankservices.savings.soldatix.ui;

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
 * Base of {@link SoldaTixFragment} that wraps its context and lazily
 * creates its injection component.
 */
public abstract class SoldaTixFragmentBase extends ComposeFragment implements ComponentManagerProvider {
  /**
   * Set once by initComponentManager and never cleared, so later calls get the same wrapper back.
   */
  public InflaterContextWrapper componentManager;

  public boolean contextReady;

  /**
   * volatile so the unsynchronized null check in generatedComponent sees a provider fully built by
   * another thread.
   */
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
    if (cachedComponent == null) {
      synchronized (lock) {
        if (cachedComponent == null) {
          cachedComponent = new LazyActivityComponentProvider(this);
        }
      }
    }
    return cachedComponent.generatedComponent();
  }

  @Override
  public final Y_2 e() {
    return HiltViewModelFactories.getFragmentFactory(this, super.e());
  }

  @Override
  public final Context getContext() {
    // Returns null only while no wrapper exists and the superclass has no context; once
    // contextReady is true, the wrapper is returned even when super.getContext() is null.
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
      SoldaTixEntryPoint entryPoint =
          (SoldaTixEntryPoint) generatedComponent();
      SoldaTixFragment fragment = (SoldaTixFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      SoldaTixEntryPoint entryPoint =
          (SoldaTixEntryPoint) generatedComponent();
      SoldaTixFragment fragment = (SoldaTixFragment) this;
    }
  }
}
