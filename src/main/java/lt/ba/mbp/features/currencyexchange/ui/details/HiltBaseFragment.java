/*
 * Gives the currency exchange details fragment a lazily built dependency-injection component and a
 * wrapped context. The InflaterContextWrapper is created once, on attach or on the first
 * getContext call. getContext then returns it, and it also sits behind the cloned layout inflater.
 * generatedComponent builds its provider at most once under componentLock. The attach callbacks
 * fetch that component once per instance, guarded by injected.
 */
package lt.ba.mbp.features.currencyexchange.ui.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import composefragment.ComposeFragment;
import components.ComponentManagerProvider;
import factories.HiltViewModelFactories;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import utils.AppUtils;

public abstract class HiltBaseFragment extends ComposeFragment implements ComponentManagerProvider {
  /**
   * Written only under componentLock; volatile so the unsynchronized first null check in
   * generatedComponent sees a fully built provider.
   */
  public volatile LazyActivityComponentProvider componentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call made while the wrapper is null builds it and reads disableGetContextFix;
    // later calls keep both values even if the base context changes.
    if (fragmentComponentManager == null) {
      Context context = super.getContext();
      fragmentComponentManager = new InflaterContextWrapper(context, this);
      disableGetContextFix = com.google.firebase.b_2.K(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new LazyActivityComponentProvider(this);
        }
      }
    }
    return componentHolder.get();
  }

  @Override
  public final Y_2 getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null, unless disableGetContextFix was set, in which case
    // the wrapper is built or reused anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return fragmentComponentManager;
  }

  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    mCalled = true;
    InflaterContextWrapper inflaterContextWrapper = fragmentComponentManager;
    // A repeat attach passes only when the existing wrapper resolves to this same activity;
    // otherwise checkState gets the message about retained fragments.
    AppUtils.checkState(
        inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads reach this block, and injected makes the component lookup and cast
    // happen only on the first of them.
    if (!injected) {
      injected = true;
      DetailsFragmentComponent component = (DetailsFragmentComponent) generatedComponent();
      CurrencyExchangeDetailsFragment fragment = (CurrencyExchangeDetailsFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      DetailsFragmentComponent component = (DetailsFragmentComponent) generatedComponent();
      CurrencyExchangeDetailsFragment fragment = (CurrencyExchangeDetailsFragment) this;
      component.getClass();
    }
  }

  public InflaterContextWrapper fragmentComponentManager;
}
