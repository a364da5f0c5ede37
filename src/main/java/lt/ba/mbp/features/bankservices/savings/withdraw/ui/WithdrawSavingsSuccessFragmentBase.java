/*
 * Gives the withdraw success fragment a lazily created injection component and a wrapped context
 * and inflater. generatedComponent builds the LazyActivityComponentProvider once under
 * componentLock, and inject creates the InflaterContextWrapper once and records directBoot. The
 * context getter and both attach methods call inject first; the attach methods then fetch the
 * entry point at most once, guarded by injected.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import component.ComponentManagerProvider;
import composefragment.ComposeFragment;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import utils.AppUtils;

public abstract class WithdrawSavingsSuccessFragmentBase extends ComposeFragment implements ComponentManagerProvider {

    /**
     * Volatile so the double-checked locking in generatedComponent never exposes a
     * half-constructed provider to another thread.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped by the first of x or y, which keeps the entry-point lookup to a single run.
     */
    public boolean injected = false;
    public InflaterContextWrapper componentContext;
    public boolean directBoot;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void inject() {
        if (this.componentContext == null) {
            Context context = super.l();

            this.componentContext = new InflaterContextWrapper(context, this);
            this.directBoot = com.google.firebase.b_2.K(super.l());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Y_2 e() {
        return a.a_2.R(this, super.e());
    }

    @Override
    public final Context l() {
        // Null is returned only when the base context is null and directBoot is false; every other
        // call gets the wrapper.
        if (super.l() == null && !this.directBoot) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final void x(Activity activity) {
        this.Z = true;
        InflaterContextWrapper inflaterContextWrapper = this.componentContext;
        // The check fails only if a wrapper already exists and unwraps to a different activity
        // from this one; with no wrapper yet it passes.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawSavingsSuccessEntryPoint) generatedComponent()).getClass();
            WithdrawSavingsSuccessFragment withdrawSavingsSuccessFragment = (WithdrawSavingsSuccessFragment) this;
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawSavingsSuccessEntryPoint) generatedComponent()).getClass();
            WithdrawSavingsSuccessFragment withdrawSavingsSuccessFragment = (WithdrawSavingsSuccessFragment) this;
        }
    }
}
