/*
 * Gives the bank services fragment a lazily built injection component and a wrapped context and
 * inflater. generatedComponent creates the LazyActivityComponentProvider once under componentLock,
 * and inject wraps the base context once and stores directBoot. The context getter and both attach
 * methods run inject first; the attach methods then do a single entry-point lookup, guarded by
 * injected.
 */
package lt.ba.mbp.features.bankservices.ui;

import component.ComponentManagerProvider;
import composefragment.ComposeFragment;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class BankServicesFragmentBase extends ComposeFragment implements ComponentManagerProvider {

    /**
     * Volatile so the double-checked locking in generatedComponent publishes only a fully
     * constructed provider to other threads.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the first of x or y to run, so the entry-point lookup is never repeated.
     */
    public boolean injected = false;
    public InflaterContextWrapper componentContext;
    public boolean directBoot;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflater = super.D(bundle);
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        if (this.componentContext == null) {
            Context baseContext = super.l();

            this.componentContext = new InflaterContextWrapper(baseContext, this);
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
        // Null comes back only when the base context is null and directBoot is false; otherwise
        // the wrapper is returned.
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
        // Passes when no wrapper exists yet, or when the existing wrapper unwraps to the same
        // activity that is passed in now.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((BankServicesEntryPoint) generatedComponent()).getClass();
            BankServicesFragment bankServicesFragment = (BankServicesFragment) this;
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((BankServicesEntryPoint) generatedComponent()).getClass();
            BankServicesFragment bankServicesFragment = (BankServicesFragment) this;
        }
    }
}
