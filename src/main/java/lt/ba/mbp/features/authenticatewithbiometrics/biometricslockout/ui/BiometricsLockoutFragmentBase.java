/*
 * Fragment base that gives its fragment a wrapped context and layout inflater, builds its
 * dependency component lazily, and injects once on attach. Both attach callbacks route through
 * injectIfNeeded and then a once-only injected check, and injection here only casts the component
 * to BiometricsLockoutMarker.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import composefragment.ComposeFragment;

import component.ComponentManagerProvider;

import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class BiometricsLockoutFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Volatile so the unlocked first check in getComponent sees a provider fully built by another
     * thread.
     */
    public volatile LazyActivityComponentProvider generatedComponent;
    public InflaterContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from b_2.K on the base context when the wrapper is made; lets l() return the wrapper
     * even when the base context is null.
     */
    public boolean hasInjectedContext;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Each call clones the inflater into a fresh wrapper, so views inflated by this fragment
        // see the wrapped context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.l(), this);
            hasInjectedContext = com.google.firebase.b_2.K(super.l());
        }
    }

    /** The component, under the name entry points reach it by. */
    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        // Double-checked: the lock is taken only while no provider exists, and the inner check
        // stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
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
        if (super.l() == null && !hasInjectedContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void x(Activity activity) {
        Z = true;
        InflaterContextWrapper contextWrapper = componentManager;
        // Fails when a wrapper already exists around a different activity, because the wrapper is
        // never rebuilt for a new context.
        Preconditions.checkState(contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((BiometricsLockoutMarker) getComponent()).getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((BiometricsLockoutMarker) getComponent()).getClass();
        }
    }
}
