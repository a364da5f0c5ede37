/*
 * Wraps the success fragment's context and creates its injection component on demand. Each
 * onAttach overload calls super.onAttach first, then builds the InflaterContextWrapper from the
 * context the superclass reports, and on the first attach casts the generated component to
 * CreateSavingsSuccessEntryPoint. getContext returns that wrapper, and D clones the inflater into
 * a new wrapper. The component provider sits behind double-checked locking on lock.
 */
package lt.ba.mbp.features.bankservices.savings.success;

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
 * Base of {@link CreateSavingsSuccessFragment} that wraps its context and lazily
 * creates its injection component.
 */
public abstract class CreateSavingsSuccessFragmentBase extends ComposeFragment implements ComponentManagerProvider {
  public InflaterContextWrapper componentManager;

  public boolean contextReady;

  public volatile LazyActivityComponentProvider cachedComponent;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater D(Bundle savedInstanceState) {
    LayoutInflater result = super.D(savedInstanceState);
    // Clones the inflater the superclass returns, so the clone's context is a new
    // InflaterContextWrapper built from that inflater and this fragment.
    return result.cloneInContext(new InflaterContextWrapper(result, this));
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Reads super.getContext() rather than the override, because the override calls back into
      // this method and would recurse while componentManager is still null.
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
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes only if no wrapper exists yet or the existing one unwraps to this same activity, so a
    // fragment reattached to a different activity fails the check.
    AppUtils.checkState(
        componentManager == null
            || LazyActivityComponentProvider.unwrapContext(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject; the casts only check the component and fragment types.
      CreateSavingsSuccessEntryPoint entryPoint =
          (CreateSavingsSuccessEntryPoint) generatedComponent();
      CreateSavingsSuccessFragment fragment = (CreateSavingsSuccessFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the activity comparison; it only builds the wrapper and, on the first
    // attach, does the two casts.
    initComponentManager();
    if (!injected) {
      injected = true;
      CreateSavingsSuccessEntryPoint entryPoint =
          (CreateSavingsSuccessEntryPoint) generatedComponent();
      CreateSavingsSuccessFragment fragment = (CreateSavingsSuccessFragment) this;
    }
  }
}
