/*
 * Gives a Compose-based fragment a context wrapper built on first need and a component provider
 * created on first use. ensureComponentManager builds the wrapper once from the superclass
 * context, and getContext and both onAttach overloads go through it. generatedComponent creates
 * its provider under a lock, and the injected flag makes either onAttach overload fetch the
 * component only once. The concrete subclass must be a GeneralInformationFragment, because attach
 * casts this to that type.
 */
package lt.ba.mbp.features.menu.generalinformation.ui;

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

public abstract class GeneralInformationBaseFragment extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a provider that another
     * thread has fully published.
     */
    public volatile LazyActivityComponentProvider generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a copy of the inflater whose inflated views get the new wrapper,
        // built around the original inflater and this fragment, as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext() and not getContext(), because the override calls back into
            // this method and would recurse while componentManager is still null.
            Context parentContext = super.getContext();
            componentManager = new InflaterContextWrapper(parentContext, this);
            // contextAvailable is computed only once, alongside the wrapper, and later lets
            // getContext keep returning the wrapper.
            contextAvailable = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // The second check stops two threads that both saw null from each creating a
                // provider.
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
        // Example: before attach the parent context is null and contextAvailable is false, so null
        // is returned. Once the wrapper exists with contextAvailable true, the wrapper is returned
        // even when the parent context is null.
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
        // The wrapper must be absent or unwrap to this same activity, so attaching a second time
        // to a different activity fails this check.
        AppUtils.checkState(contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // the component has nothing to inject; only its type and presence are checked
            GeneralInformationFragmentComponent component = (GeneralInformationFragmentComponent) generatedComponent();
            GeneralInformationFragment fragment = ((GeneralInformationFragment) this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injected is shared with the other onAttach overload, so the component is fetched at most
        // once per fragment instance.
        if (!injected) {
            injected = true;
            GeneralInformationFragmentComponent component = (GeneralInformationFragmentComponent) generatedComponent();
            GeneralInformationFragment fragment = ((GeneralInformationFragment) this);
            component.getClass();
        }
    }
}
