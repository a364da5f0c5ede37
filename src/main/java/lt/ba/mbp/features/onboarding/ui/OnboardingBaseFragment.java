/*
 * Equips a Compose-based onboarding fragment with a lazily built context wrapper and a lazily
 * created component provider. ensureComponentManager builds the wrapper from the superclass
 * context on its first call only, and getContext, onAttach and inflation all depend on it.
 * generatedComponent uses double-checked locking so only one provider is ever created. Attach
 * fetches the component once, guarded by injected, and requires this to be an OnboardingFragment.
 */
package lt.ba.mbp.features.onboarding.ui;

import app.components.ComponentManagerProvider;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import A5.ComposeFragment;

import utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class OnboardingBaseFragment extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so that the lock-free read in generatedComponent never sees a partly constructed
     * provider.
     */
    public volatile LazyActivityComponentProvider generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper around the original inflater and this
        // fragment as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Calls the superclass directly, because the overridden getContext calls back into
            // this method and would loop.
            Context parentContext = super.getContext();
            componentManager = new InflaterContextWrapper(parentContext, this);
            // Assigned at the same moment as the wrapper and never recomputed afterwards.
            contextAvailable = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // The inner check keeps threads that raced past the outer check from replacing an
                // existing provider.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a.a_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: with no parent context and contextAvailable false this returns null; otherwise
        // the wrapper is returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        InflaterContextWrapper contextWrapper = componentManager;
        // A retained fragment that is reattached to another activity has a wrapper pointing at the
        // old one, and fails here.
        AppUtils.checkState(contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // the component has nothing to inject; only its type and presence are checked
            OnboardingFragmentComponent component = (OnboardingFragmentComponent) generatedComponent();
            OnboardingFragment fragment = ((OnboardingFragment) this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Guards against fetching the component again when both attach overloads run.
        if (!injected) {
            injected = true;
            OnboardingFragmentComponent component = (OnboardingFragmentComponent) generatedComponent();
            OnboardingFragment fragment = ((OnboardingFragment) this);
            component.getClass();
        }
    }
}
