/*
 * Gives a Compose-based menu fragment a context wrapper and a component provider, each created
 * when first needed. getContext, the layout inflater and both onAttach overloads route through
 * ensureComponentManager, which builds the wrapper from the superclass context a single time.
 * generatedComponent creates the provider with double-checked locking on componentLock. The
 * injected flag makes whichever attach overload runs first fetch and type-check the component, and
 * later calls skip it. Subclasses must be MenuFragment instances, because attach casts this to
 * that type.
 */
package lt.ba.mbp.features.menu.ui;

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

public abstract class MenuBaseFragment extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so that a provider assigned inside the lock is visible to the lock-free null check.
     */
    public volatile LazyActivityComponentProvider generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone bound to a fresh wrapper around the original inflater
        // and this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext() avoids re-entering the overridden getContext, which calls this
            // method.
            Context parentContext = super.getContext();
            componentManager = new InflaterContextWrapper(parentContext, this);
            // Set once here from the parent context, and read by getContext to decide whether to
            // return null.
            contextAvailable = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock, so concurrent first calls share a single provider.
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
        // Null is returned only when both the parent context is missing and contextAvailable is
        // false; in every other case the wrapper is built if needed and returned.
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
        // Fails when an existing wrapper unwraps to an activity other than the one now attaching.
        AppUtils.checkState(contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // the component has nothing to inject; only its type and presence are checked
            MenuFragmentComponent component = (MenuFragmentComponent) generatedComponent();
            MenuFragment fragment = ((MenuFragment) this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both attach overloads check and set this same flag, so the cast and check run once.
        if (!injected) {
            injected = true;
            MenuFragmentComponent component = (MenuFragmentComponent) generatedComponent();
            MenuFragment fragment = ((MenuFragment) this);
            component.getClass();
        }
    }
}
