/*
 * Base for the error fragment that hands out contexts and inflaters wrapped in an
 * InflaterContextWrapper bound to this fragment, and builds its component provider lazily.
 * injectIfNeeded creates the wrapper once, and l and both attach overrides, x and y, share it.
 * Each attach path runs a one-time block guarded by injected, so whichever runs first does the
 * work and the other skips it.
 */
package lt.ba.mbp.features.error.ui;

import app.components.ComponentManagerProvider;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import app.viewmodel.HiltViewModelFactories;
import composefragment.ComposeFragment;
import utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class HiltErrorFragment extends ComposeFragment implements ComponentManagerProvider {

    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.D(savedInstanceState);
        // Views inflated through the returned inflater get a wrapper around the superclass
        // inflater and this fragment, not the plain context.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper and disableGetContext are set together on the first call only, and later
        // calls keep the parent context captured then.
        if (contextWrapper == null) {
            Context parentContext = super.l();
            contextWrapper = new InflaterContextWrapper(parentContext, this);
            disableGetContext = com.google.firebase.b_2.K(super.l());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            // The volatile field and this lock make racing callers create a single provider and
            // all see it.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Y_2 e() {
        return HiltViewModelFactories.contextAwareFactory(this, super.e());
    }

    @Override
    public final Context l() {
        if (super.l() == null && !disableGetContext) {
            return null;
        } else {
            injectIfNeeded();
            return contextWrapper;
        }
    }

    @Override
    public final void x(Activity activity) {
        Z = true;
        InflaterContextWrapper context = contextWrapper;
        // A second attach with an activity other than the one the existing wrapper unwraps to
        // fails this check with the message shown.
        AppUtils.checkState(context == null || LazyActivityComponentProvider.unwrapContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ErrorFragmentEntryPoint entryPoint = (ErrorFragmentEntryPoint) generatedComponent();
            ErrorFragment fragment = (ErrorFragment) this;
            // Neither local is used beyond this call, which throws NullPointerException if
            // generatedComponent() returned null.
            entryPoint.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ErrorFragmentEntryPoint entryPoint = (ErrorFragmentEntryPoint) generatedComponent();
            ErrorFragment fragment = (ErrorFragment) this;
            entryPoint.getClass();
        }
    }
}
