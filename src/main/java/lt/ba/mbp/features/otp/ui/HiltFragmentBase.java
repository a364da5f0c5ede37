/*
 * Base for the OTP fragment that connects it to a dependency-injection component. getContext and
 * onGetLayoutInflater hand out an InflaterContextWrapper that initComponentManager creates on
 * first use. generatedComponent creates one LazyActivityComponentProvider under a lock. Both
 * onAttach overloads share the injected flag, so the cast to OtpUiMarker runs only on the first
 * attach. The fragment must not be attached again to a different Activity.
 */
package lt.ba.mbp.features.otp.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import components.ComponentManagerProvider;

import composefragment.ComposeFragment;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import utils.AppUtils;

import viewmodel.HiltViewModelFactories;

public abstract class HiltFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    public boolean hasContext;
    public final Object componentLock = new Object();
    /**
     * The field is volatile so that the unlocked first check in generatedComponent sees a holder
     * fully built by another thread.
     */
    public volatile LazyActivityComponentProvider generatedComponentHolder;

    /**
     * Whichever onAttach overload runs first sets this flag, and it stays true for this instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a wrapper context instead of the plain base context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // This runs at most once per instance, so later calls keep the first wrapper and the first
        // hasContext value.
        if (componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.hasContext = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component holder is created only once
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new LazyActivityComponentProvider(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and hasContext was not recorded as
        // true. If hasContext is true, the existing wrapper is returned even after the base
        // context is gone.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        Z = true;
        InflaterContextWrapper contextWrapper = componentManager;
        // Precondition: on a repeated attach, the existing wrapper must unwrap to this same
        // Activity, or checkState fails with the message shown.
        AppUtils.checkState(contextWrapper == null
                || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            OtpUiMarker injector = ((OtpUiMarker) generatedComponent());
            OneTimePasswordFragment fragment = (OneTimePasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass runs first so that super.getContext is available when
        // initComponentManager builds the wrapper.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            OtpUiMarker injector = ((OtpUiMarker) generatedComponent());
            OneTimePasswordFragment fragment = (OneTimePasswordFragment) this;
            injector.getClass();
        }
    }
}
