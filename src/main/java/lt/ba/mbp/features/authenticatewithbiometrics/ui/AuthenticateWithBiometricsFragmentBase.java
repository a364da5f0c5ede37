/*
 * Fragment base for the biometric authentication screen that wraps its context and inflater,
 * builds its dependency component lazily and injects once on attach. Whichever callback runs
 * first, x with an Activity or y with a Context, makes the wrapper through injectIfNeeded and then
 * sets biometricPromptHelper on the fragment. The injected flag makes the second callback do
 * nothing more. The cast to AuthenticateWithBiometricsFragment means any other subclass fails at
 * attach.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import composefragment.ComposeFragment;

import component.ComponentManagerProvider;

import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

import lt.ba.mbp.app.AppModule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class AuthenticateWithBiometricsFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    public volatile LazyActivityComponentProvider generatedComponent;
    public InflaterContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the assignment and never reset, so a later attach callback skips injection.
     */
    public boolean injected = false;
    public boolean hasInjectedContext;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            // Made once; later calls keep the first wrapper even if super.l() has changed.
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
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new LazyActivityComponentProvider(this);
                }
            }
        }
        // The provider is built once; what its getComponent returns on each call is up to
        // LazyActivityComponentProvider.
        return generatedComponent.getComponent();
    }

    @Override
    public final Y_2 e() {
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final Context l() {
        // Returns null only while there is no base context and b_2.K gave false; otherwise it
        // makes the wrapper if needed and returns it.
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
        Preconditions.checkState(contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            AuthenticateWithBiometricsEntryPoint authenticateWithBiometricsEntryPoint = (AuthenticateWithBiometricsEntryPoint) getComponent();
            AuthenticateWithBiometricsFragment fragment = (AuthenticateWithBiometricsFragment) this;
            authenticateWithBiometricsEntryPoint.getClass();
            // The helper comes straight from AppModule; the entry point is only null-checked
            // through getClass and supplies nothing.
            fragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            AuthenticateWithBiometricsEntryPoint authenticateWithBiometricsEntryPoint = (AuthenticateWithBiometricsEntryPoint) getComponent();
            AuthenticateWithBiometricsFragment fragment = (AuthenticateWithBiometricsFragment) this;
            authenticateWithBiometricsEntryPoint.getClass();
            fragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
        }
    }
}
