/*
 * Fragment base that supplies a wrapped context and a lazily created component to the accounts
 * fragment. getContext and onGetLayoutInflater hand out InflaterContextWrapper instances tied to
 * this fragment. generatedComponent builds one LazyActivityComponentProvider under a lock. Both
 * onAttach overloads run the entry-point step at most once, guarded by the injected flag.
 * Subclasses must be AccountsFragment, because that step casts this to that type.
 */
package lt.ba.mbp.features.accounts.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import composefragment.ComposeFragment;
import viewmodel.HiltViewModelFactories;
import app.components.ComponentManagerProvider;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAccountsFragment extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Built on first need and then reused. onAttach compares its unwrapped context with the
     * activity being attached.
     */
    public InflaterContextWrapper hiltContext;
    /**
     * Holds the result of com.google.firebase.b_2.K on the base context, captured only when
     * hiltContext is first built. Because it is set after the wrapper exists, a true value means
     * the wrapper is already there.
     */
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a provider fully
     * published by another thread.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the entry-point step, so a repeated attach or the other onAttach overload skips
     * that block.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater into a wrapper bound to this fragment, so views inflated here
        // see the wrapped context rather than the raw one.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    public final void ensureHiltContext() {
        // Only the first call builds the wrapper. Later calls keep the existing one even if the
        // base context has changed since.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.contextReady = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids taking componentLock once the provider
        // exists, and the inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories
                .createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. Returning null in that case, unless contextReady
        // is already true, avoids wrapping a null context. When contextReady is true,
        // ensureHiltContext returns the existing wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the base lifecycle flag directly instead of calling the parent's
        // onAttach(Activity).
        mCalled = true;
        InflaterContextWrapper hiltContext = this.hiltContext;
        // Fails when an existing wrapper unwraps to a different activity, which happens if the
        // same fragment instance is attached to a new activity.
        Preconditions.checkState(
                hiltContext == null || LazyActivityComponentProvider
                        .unwrapContext(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement
            // AccountsEntryPoint. The getClass call that follows only touches the entry point and
            // assigns no fields.
            AccountsEntryPoint entryPoint = (AccountsEntryPoint) this.generatedComponent();
            AccountsFragment fragment = (AccountsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls the parent first so that the base context exists before ensureHiltContext wraps
        // it.
        super.onAttach(context);
        this.ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            AccountsEntryPoint entryPoint = (AccountsEntryPoint) this.generatedComponent();
            AccountsFragment fragment = (AccountsFragment) this;
            entryPoint.getClass();
        }
    }
}
