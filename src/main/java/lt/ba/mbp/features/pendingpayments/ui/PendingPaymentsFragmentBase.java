/*
 * Provides dependency-injection plumbing for a compose fragment. It hands out a wrapped context
 * and layout inflater, lazily creates one LazyActivityComponentProvider per instance, and builds
 * view-model factories through HiltViewModelFactories. initContextWrapper builds the wrapper the
 * first time it is needed, and getContext and both onAttach overloads depend on it. Whichever
 * onAttach runs first sets injected and fetches the component, so later attaches skip the lookup.
 */
package lt.ba.mbp.features.pendingpayments.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import composefragment.ComposeFragment;
import components.ComponentManagerProvider;
import utils.AppUtils;
import common.HiltViewModelFactories;

public abstract class PendingPaymentsFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Created once by initContextWrapper and reused afterwards; onAttach(Activity) checks what it
     * wraps against the new activity.
     */
    public InflaterContextWrapper contextWrapper;
    /**
     * Assigned only inside initContextWrapper, so it stays false until the wrapper exists;
     * getContext reads it to decide whether to return null.
     */
    public boolean disableGetContext;
    /**
     * volatile so that a reference published inside the synchronized block is visible to threads
     * that take the unlocked path in getComponent.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads share this flag, so the component lookup runs at most once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater and this fragment, and cloning makes
        // views inflated through it see that wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The null check makes repeated calls harmless: the first call fixes the wrapper to
        // whatever super.getContext() returned at that moment.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(base, this);
            this.disableGetContext = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    /** The component manager's name for getComponent. */
    @Override
    public final Object get() {
        return getComponent();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        // The default factory from super is passed in, so the returned factory is built from it.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, super.getContext() is null and disableGetContext is
        // still false, so this returns null; once the flag has come back true, the wrapper is
        // returned even with no base context.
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
        // A wrapper left from an earlier attach must unwrap to this same activity; otherwise
        // checkState receives false together with the message about retained fragments.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before the lookup, so a cast that throws below is not retried on a
            // later attach.
            this.injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            PendingPaymentsEntryPoint entryPoint = (PendingPaymentsEntryPoint) getComponent();
            PendingPaymentsFragment pendingPaymentsFragment = (PendingPaymentsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs before the wrapper is built, and building it reads super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            PendingPaymentsEntryPoint entryPoint = (PendingPaymentsEntryPoint) getComponent();
            PendingPaymentsFragment pendingPaymentsFragment = (PendingPaymentsFragment) this;
            entryPoint.getClass();
        }
    }
}
