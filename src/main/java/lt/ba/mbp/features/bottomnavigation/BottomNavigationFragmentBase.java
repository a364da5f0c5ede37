/*
 * Gives the bottom navigation fragment, built on y_2 rather than ComposeFragment, a lazily created
 * injection component and a wrapped context and inflater. The constructor sets the content layout
 * and the lock. generatedComponent builds the LazyActivityComponentProvider once under that lock,
 * and inject wraps the base context once and records directBoot. The context getter and both
 * attach methods call inject first; the attach methods then fetch the entry point once, guarded by
 * injected.
 */
package lt.ba.mbp.features.bottomnavigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.y_2;
import androidx.lifecycle.Y_2;

import component.ComponentManagerProvider;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import utils.AppUtils;

public abstract class BottomNavigationFragmentBase extends y_2 implements ComponentManagerProvider {

    /**
     * Volatile so the double-checked locking in generatedComponent never hands another thread a
     * provider that is not fully built.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock;
    public boolean injected;
    public InflaterContextWrapper componentContext;
    public boolean directBoot;

    public BottomNavigationFragmentBase() {
        // Content layout resource of the fragment
        o0 = 2131558447;
        // Final and created here, so every caller of generatedComponent synchronizes on the same
        // monitor.
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater $this$cloneInContext$iv = super.D(savedInstanceState);
        return $this$cloneInContext$iv.cloneInContext(new InflaterContextWrapper($this$cloneInContext$iv, this));
    }

    public final void inject() {
        if (this.componentContext == null) {
            Context context$iv = super.l();

            this.componentContext = new InflaterContextWrapper(context$iv, this);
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
        // Null is returned only when the base context is null and directBoot is false; otherwise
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
        // The check fails only when an existing wrapper unwraps to a different activity from the
        // one passed now.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((BottomNavigationEntryPoint) generatedComponent()).getClass();
            BottomNavigationFragment bottomNavigationFragment = (BottomNavigationFragment) this;
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((BottomNavigationEntryPoint) generatedComponent()).getClass();
            BottomNavigationFragment bottomNavigationFragment = (BottomNavigationFragment) this;
        }
    }
}
