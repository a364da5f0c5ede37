/*
 * Gives a Hilt fragment its dependency context. Attaching creates a context wrapper once, builds
 * the component provider lazily, and injects the biometric prompt helper into the CardsFragment
 * subclass a single time. getContext and onGetLayoutInflater both hand out wrappers, so inflated
 * views and lookups see the component rather than the bare base context. Both onAttach overloads
 * share the injected flag and the lazily set fields, so whichever runs first injects and the other
 * returns early.
 */
package lt.ba.mbp.features.cards.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentManagerProvider;
import composefragment.ComposeFragment;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import lt.ba.mbp.app.AppModule;
import app.support.AppHelpers;
import utils.AppUtils;

public abstract class CardsFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Null until initializeComponentContext first runs; after that, getContext returns this same
     * wrapper.
     */
    public InflaterContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a provider that another
     * thread has fully published.
     */
    public volatile LazyActivityComponentProvider fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's settings but gives every view it creates the wrapper
        // as its context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper; getContext reads it to decide whether to
            // return null when there is no base context.
            this.disableGetContextFix = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from creating two providers.
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppHelpers.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag is set; when it is set, the
        // wrapper is built around a null base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // A repeated attach passes only when the existing wrapper unwraps to this same activity;
        // any other activity fails the check with the message shown.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both overloads can run for one attach, and this flag limits injection to the first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // This cast throws ClassCastException for any subclass other than CardsFragment.
        CardsFragment cardsFragment = (CardsFragment) this;
        AppModule appModule = (AppModule) ((CardsFragmentInjector) generatedComponent());
        // getClass throws NullPointerException if the component is null, before the helper is
        // assigned.
        appModule.getClass();
        cardsFragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CardsFragment cardsFragment = (CardsFragment) this;
        AppModule appModule = (AppModule) ((CardsFragmentInjector) generatedComponent());
        appModule.getClass();
        cardsFragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
    }
}
