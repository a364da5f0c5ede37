/*
 * A ComposeFragment base that gives callers an InflaterContextWrapper instead of its own context
 * and injects itself on the first attach. Both onAttach overloads and getContext create the
 * wrapper on demand through initComponentManager. onGetLayoutInflater clones the inflater around a
 * new wrapper. generatedComponent lazily creates a LazyActivityComponentProvider, whose component
 * attach casts to LoginCodeVerificationEntryPoint. Attach also casts this to
 * LoginCodeVerificationFragment, so any other subclass fails with ClassCastException.
 */
package lt.ba.mbp.features.codeverification.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import app.lifecycle.HiltViewModelFactories;
import components.ComponentManagerProvider;
import composefragment.ComposeFragment;
import utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class LoginCodeVerificationFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    public boolean hasContext;
    /**
     * Marked volatile so the null check made outside the lock sees a provider that another thread
     * has fully built.
     */
    public volatile LazyActivityComponentProvider generatedComponent;
    public final Object lock;
    /**
     * Ensures the injection step in either onAttach overload runs once per instance, whichever
     * overload runs first.
     */
    public boolean injected;

    public LoginCodeVerificationFragmentBase() {
        super();
        lock = new Object();
        injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(new InflaterContextWrapper(original, this));
    }

    public final void initComponentManager() {
        // Runs only while no wrapper exists, so later calls keep the first wrapper and the first
        // hasContext value.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.hasContext = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the provider is set, callers skip the lock. The second test
        // inside the lock stops a thread that waited on the lock from replacing a provider just
        // created.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new LazyActivityComponentProvider(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and hasContext is false; in every
        // other case the wrapper is returned, created first if needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet, or when the existing wrapper unwraps to the activity
        // now being attached.
        boolean contextMatches = contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity;
        AppUtils.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            LoginCodeVerificationEntryPoint entryPoint = (LoginCodeVerificationEntryPoint) generatedComponent();
            LoginCodeVerificationFragment injectedFragment = (LoginCodeVerificationFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not check the wrapper against the new
        // context before initializing.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            LoginCodeVerificationEntryPoint entryPoint = (LoginCodeVerificationEntryPoint) generatedComponent();
            LoginCodeVerificationFragment injectedFragment = (LoginCodeVerificationFragment) this;
            entryPoint.getClass();
        }
    }
}
