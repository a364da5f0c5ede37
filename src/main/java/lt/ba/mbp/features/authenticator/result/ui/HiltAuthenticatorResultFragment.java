/*
 * Base fragment that sets up the injection context for the authenticator result screen. On first
 * attach it lazily wraps the base context in an InflaterContextWrapper, builds the component
 * provider under a lock, and casts the component to AuthenticatorResultEntryPoint once. The l
 * override hands out that wrapper, and D clones the inflater around another wrapper.
 */
package lt.ba.mbp.features.authenticator.result.ui;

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

public abstract class HiltAuthenticatorResultFragment extends ComposeFragment implements ComponentManagerProvider {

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
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        // The second check inside the lock stops two threads that both saw null from each building
        // a provider.
        if (generatedComponent == null) {
            Object lock = componentLock;
            synchronized (lock) {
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
        // Null only while the base context is null and hasContext is false; otherwise the wrapper
        // is created on first use.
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
        // Checked before initComponentManager, since after that the wrapper is never null;
        // attaching again to a different activity fails here.
        AppUtils.checkState(manager == null || LazyActivityComponentProvider.unwrapContext(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag limits this block to one run even when both x and y are called.
        if (!injected) {
            injected = true;
            AuthenticatorResultEntryPoint entryPoint = (AuthenticatorResultEntryPoint)getComponent();
            AuthenticatorResultFragment fragment = (AuthenticatorResultFragment) this;
            entryPoint.getClass();
        }

    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            AuthenticatorResultEntryPoint entryPoint = (AuthenticatorResultEntryPoint)getComponent();
            AuthenticatorResultFragment fragment = (AuthenticatorResultFragment) this;
            entryPoint.getClass();
        }
    }
    //endregion

    //region Public Methods
    public final void initComponentManager() {
        if (componentManager == null) {
            // Reads super.l rather than the override, because the override calls back into this
            // method while componentManager is still null.
            Context context = super.l();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.hasContext = com.google.firebase.b_2.K(super.l());
        }
    }
    //endregion
}
