/*
 * Adds Hilt plumbing to a ComposeFragment for an EditSavingsSuccessFragment subclass. Inflaters
 * from D are cloned into new InflaterContextWrappers. injectIfNeeded caches one wrapper around the
 * base context for l() to return. A lazily created component is cast to
 * EditSavingsSuccessFragmentGeneratedInjector once, and view-model factories pass through
 * HiltViewModelFactories. x(Activity) and y(Context) both call injectIfNeeded before the one-time
 * cast and share the injected flag. As a result, the first of them to run does the check.
 */
package lt.ba.mbp.features.bankservices.savings.edit.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import viewmodel.HiltViewModelFactories;

import utils.AppUtils;

import composefragment.ComposeFragment;

import components.ComponentManagerProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class HiltEditSavingsSuccessFragment extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Volatile for the double-checked creation in generatedComponent; stays null until the first
     * request.
     */
    public volatile LazyActivityComponentProvider generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Built once by injectIfNeeded and never replaced, even if the base context changes
     * afterwards.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Set only when componentManager is first built; lets l() reach the wrapper while super.l() is
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by x and y so the component cast runs a single time per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Each call produces a fresh wrapper around the parent inflater rather than reusing
        // componentManager.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final Context l() {
        // A null base context with the flag false yields null, and no wrapper is created.
        if (super.l() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.l(), this);
            this.disableGetContextFix = com.google.firebase.b_2.K(super.l());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so concurrent first callers end up sharing a single
                // provider.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        // The provider is built once here, but getComponent is called each time.
        return this.generatedComponentManager.getComponent();
    }

    @Override
    public final void x(Activity activity) {
        this.Z = true;
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // Fails only when a wrapper already exists and unwraps to an activity other than the one
        // passed in; a first call always passes.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Only the component and the fragment type are checked; there is nothing to inject.
            EditSavingsSuccessFragmentGeneratedInjector injector = (EditSavingsSuccessFragmentGeneratedInjector) generatedComponent();
            EditSavingsSuccessFragment fragment = (EditSavingsSuccessFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        // The superclass runs first, so the wrapper is built from the base context it leaves.
        super.y(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Only the component and the fragment type are checked; there is nothing to inject.
            EditSavingsSuccessFragmentGeneratedInjector injector = (EditSavingsSuccessFragmentGeneratedInjector) generatedComponent();
            EditSavingsSuccessFragment fragment = (EditSavingsSuccessFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Y_2 e() {
        // Returns the factory that HiltViewModelFactories builds from the superclass factory.
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }
}
