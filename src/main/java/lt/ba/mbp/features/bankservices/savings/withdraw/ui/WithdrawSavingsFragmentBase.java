/*
 * Gives the withdraw fragment a lazily built injection component plus a wrapped context and
 * inflater. generatedComponent creates the LazyActivityComponentProvider once under componentLock,
 * and inject wraps the base context once and records directBoot. The context getter and both
 * attach methods call inject first; the attach methods then look up the entry point once, guarded
 * by injected.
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

public abstract class WithdrawSavingsFragmentBase extends ComposeFragment implements ComponentManagerProvider {

    /**
     * Volatile so the double-checked locking in generatedComponent hands other threads a fully
     * built provider rather than a non-null but unfinished one.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of x or y runs first, so the entry-point lookup happens once even if both
     * run.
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
        // Returns null only when the base context is null and directBoot is false; otherwise the
        // wrapper is returned.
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
        // checkState gets false only when an existing wrapper unwraps to a different activity from
        // the one passed; the first call, with no wrapper yet, passes.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawSavingsEntryPoint) generatedComponent()).getClass();
            WithdrawSavingsFragment withdrawSavingsFragment = (WithdrawSavingsFragment) this;
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawSavingsEntryPoint) generatedComponent()).getClass();
            WithdrawSavingsFragment withdrawSavingsFragment = (WithdrawSavingsFragment) this;
        }
    }
}
