/*
 * Base fragment that gives the biometrics fragment subclass a lazily wrapped context and a lazily
 * created component. ensureContext builds one InflaterContextWrapper, which l returns, while D
 * wraps each inflater anew. Both x and y run the one-time injection guarded by injected, so
 * whichever runs first assigns biometricPromptHelper on EnableBiometricsFragment and the other
 * skips that step.
 */
package lt.ba.mbp.features.enablebiometrics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import composefragment.ComposeFragment;

import components.ComponentManagerProvider;

import lt.ba.mbp.app.AppModule;

import utils.AppUtils;

public abstract class BiometricsFragmentBase extends ComposeFragment implements ComponentManagerProvider {

    public InflaterContextWrapper componentContextWrapper;
    /**
     * Set only inside ensureContext, in the same step as the wrapper, so when this is true
     * componentContextWrapper is non-null.
     */
    public boolean contextInjected;
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContext() {
        if (componentContextWrapper == null) {
            Context context = super.l();
            componentContextWrapper = new InflaterContextWrapper(context, this);
            contextInjected = com.google.firebase.b_2.K(super.l());
        }
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final Context l() {
        // A null base context still yields the existing wrapper if contextInjected was set
        // earlier. Otherwise null is returned and nothing is created.
        if (super.l() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContextWrapper;
    }

    @Override
    public final void x(Activity activity) {
        this.Z = true;
        InflaterContextWrapper contextWrapper = componentContextWrapper;
        // Passes when no wrapper exists yet or when the wrapper unwraps to this same activity. A
        // later call with a different activity fails here, before any injection runs.
        AppUtils.checkState(
            contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            // Inject the fragment's dependency through the generated component.
            EnableBiometricsComponent component = (EnableBiometricsComponent) generatedComponent();
            EnableBiometricsFragment fragment = (EnableBiometricsFragment) this;
            ((AppModule) component).getClass();
            // The helper comes from the static AppModule provider. The cast above throws
            // ClassCastException if the component is not an AppModule, and getClass throws
            // NullPointerException if the component is null.
            fragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // Inject the fragment's dependency through the generated component.
            EnableBiometricsComponent component = (EnableBiometricsComponent) generatedComponent();
            EnableBiometricsFragment fragment = (EnableBiometricsFragment) this;
            ((AppModule) component).getClass();
            fragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
        }
    }

    @Override
    public final Y_2 e() {
        return a.a_2.R(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes a provider set by one thread visible to other threads. The
        // second null check inside the lock stops two threads from each creating a provider.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
