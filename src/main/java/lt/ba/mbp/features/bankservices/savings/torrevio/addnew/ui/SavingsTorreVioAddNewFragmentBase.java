/*
 * Supplies the add-new fragment's context wrapper, its lazily created injection component and the
 * hook for its Compose content. Content delegates to FragmentContent, which the concrete fragment
 * overrides. Attaching builds the InflaterContextWrapper from the superclass context. On the first
 * attach it then casts the generated component to SavingsTorreVioAddNewEntryPoint and the fragment
 * to SavingsTorreVioAddNewFragment. getContext hands out the wrapper built during attach.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui;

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
 * Base of {@link SavingsTorreVioAddNewFragment} that wraps its context and lazily
 * creates its injection component.
 */
public abstract class SavingsTorreVioAddNewFragmentBase extends ComposeFragment implements ComponentManagerProvider {
  public InflaterContextWrapper componentManager;

  public boolean contextReady;

  public volatile LazyActivityComponentProvider cachedComponent;

  public final Object lock = new Object();

  public boolean injected = false;

  /** The screen's content, which the fragment supplies. */
  public void FragmentContent() {
  }

  /**
   * Content is taken from FragmentContent, whose default body is empty, so a subclass overrides
   * FragmentContent to supply the screen.
   */
  @Override
  public void Content() {
    FragmentContent();
  }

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
          // Reached by at most one thread per instance while it holds lock, so only one provider
          // is ever stored.
          cachedComponent = new LazyActivityComponentProvider(this);
        }
      }
    }
    return cachedComponent.generatedComponent();
  }

  @Override
  public final Y_2 e() {
    // Hands the superclass's result and this fragment to HiltViewModelFactories.getFragmentFactory
    // and returns what that gives.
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
      // The flag is set before the casts, so if one throws ClassCastException a later attach does
      // not try them again.
      injected = true;
      // The entry point has nothing to inject; the casts only check the component and fragment types.
      SavingsTorreVioAddNewEntryPoint entryPoint =
          (SavingsTorreVioAddNewEntryPoint) generatedComponent();
      SavingsTorreVioAddNewFragment fragment = (SavingsTorreVioAddNewFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      SavingsTorreVioAddNewEntryPoint entryPoint =
          (SavingsTorreVioAddNewEntryPoint) generatedComponent();
      SavingsTorreVioAddNewFragment fragment = (SavingsTorreVioAddNewFragment) this;
    }
  }
}
