/*
 * Base fragment that sets up the injection context for the authenticator screen. The first attach
 * creates an InflaterContextWrapper around the base context, builds the component provider lazily
 * under componentLock, and casts the component to AuthenticatorFragmentEntryPoint once. Context
 * requests through l return that wrapper, and D binds the inflater to another wrapper.
 */
package lt.ba.mbp.features.authenticator.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import composefragment.ComposeFragment;

import components.ComponentManagerProvider;

import utils.AppUtils;

import viewmodels.HiltViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class HiltAuthenticatorFragment extends ComposeFragment implements ComponentManagerProvider {

    //region Fields
    public volatile LazyActivityComponentProvider generatedComponent;

    public InflaterContextWrapper componentManager;
    public final Object componentLock = new Object();

    public boolean hasContext;
    public boolean injected = false;
    //endregion

    //region Public Methods - Override
    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // A new wrapper is made on every call, binding the cloned inflater to this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        if (generatedComponent == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // Rechecked under the lock so that two threads that both saw null do not each
                // build a provider.
                if (generatedComponent == null) {
                    generatedComponent = new LazyActivityComponentProvider(this);
                }
            }
        }

        return generatedComponent.getComponent();
    }

    @Override
    public final Y_2 e() {
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final Context l() {
        // Returns null only while both the base context is null and hasContext is false.
        if (super.l() == null && !hasContext) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void x(Activity activity) {
        Z = true;
        InflaterContextWrapper manager = componentManager;
        // Runs before initComponentManager because the wrapper is never null after that; a repeat
        // attach with a different activity fails this check.
        AppUtils.checkState(manager == null || LazyActivityComponentProvider.unwrapContext(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Shared with y through the injected flag, so the cast runs at most once whichever attach
        // path comes first.
        if (!injected) {
            injected = true;
            AuthenticatorFragmentEntryPoint entryPoint = (AuthenticatorFragmentEntryPoint)getComponent();
            AuthenticatorFragment fragment = (AuthenticatorFragment) this;
            entryPoint.getClass();
        }

    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            AuthenticatorFragmentEntryPoint entryPoint = (AuthenticatorFragmentEntryPoint)getComponent();
            AuthenticatorFragment fragment = (AuthenticatorFragment) this;
            entryPoint.getClass();
        }
    }
    //endregion

    //region Public Methods
    public final void initComponentManager() {
        if (componentManager == null) {
            // Uses super.l because the override would reenter this method while componentManager
            // is still null.
            Context context = super.l();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.hasContext = com.google.firebase.b_2.K(super.l());
        }
    }
    //endregion
}
