/*
 * Handles injection setup for the settings compose fragment: a wrapped context and inflater, a
 * lazily created LazyActivityComponentProvider, and view-model factories built through
 * HiltViewModelFactories. initContextWrapper creates the wrapper on first use, and getContext and
 * both onAttach overloads depend on it. The first onAttach to run sets injected, casts the
 * component, and fills SettingsFragment.biometricPromptHelper, so that field is assigned once per
 * instance.
 */
package lt.ba.mbp.features.settings.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import components.ComponentManagerProvider;
import composefragment.ComposeFragment;
import lt.ba.mbp.app.AppModule;
import utils.AppUtils;
import common.HiltViewModelFactories;

public abstract class SettingsFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Built once and reused afterwards; onAttach(Activity) checks that it still unwraps to the
     * activity being attached.
     */
    public InflaterContextWrapper contextWrapper;
    /**
     * Written only next to the wrapper, so it reads false until initContextWrapper has run once.
     */
    public boolean disableGetContext;
    /**
     * volatile so that the manager created under componentLock is visible to threads that take the
     * unlocked path.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so biometricPromptHelper is not reassigned on a second
     * attach.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the inflater and this fragment in a new wrapper before cloning the
        // inflater.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call has any effect, and it fixes the base to whatever super.getContext()
        // returned at that time.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(base, this);
            this.disableGetContext = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // The unlocked check avoids locking once the manager exists, and the check inside the lock
        // prevents two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        // The returned factory is built from the super default, which is passed in.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: while the fragment is detached and no wrapper has been made yet, the flag is
        // false and this returns null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.Z = true;
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must unwrap to this same activity; otherwise checkState
        // receives false along with the retained-fragment message.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before the casts and the assignment, so a failure partway through is
            // not retried on a later attach.
            this.injected = true;
            SettingsEntryPoint settingsEntryPoint = (SettingsEntryPoint) getComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            ((AppModule) settingsEntryPoint).getClass();
            // The helper comes from the static AppModule provider, not from the component
            // instance; the component is only cast to AppModule, and getClass() is then called on
            // it.
            settingsFragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs before initContextWrapper, which reads super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SettingsEntryPoint settingsEntryPoint = (SettingsEntryPoint) getComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            ((AppModule) settingsEntryPoint).getClass();
            settingsFragment.biometricPromptHelper = AppModule.provideBiometricPromptHelper();
        }
    }
}
