/*
 * Gives a compose fragment its injection setup: a wrapped context and inflater, one lazily created
 * LazyActivityComponentProvider per instance, and view-model factories built through
 * HiltViewModelFactories. initContextWrapper creates the wrapper on first use, and getContext and
 * both onAttach overloads build on it. The first onAttach to run, whichever overload it is, sets
 * injected and casts the component to SelectLanguageEntryPoint, so later attaches skip that work.
 */
package lt.ba.mbp.features.selectlanguage.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import components.ComponentManagerProvider;
import composefragment.ComposeFragment;
import utils.AppUtils;
import common.HiltViewModelFactories;

public abstract class SelectLanguageFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Built once by initContextWrapper and kept afterwards; onAttach(Activity) checks that it
     * unwraps to the activity being attached.
     */
    public InflaterContextWrapper contextWrapper;
    /**
     * Set only alongside the wrapper, so it is false until the first initContextWrapper call;
     * getContext consults it when no base context exists.
     */
    public boolean disableGetContext;
    /**
     * volatile so that a manager assigned under componentLock is seen by threads that read it
     * without taking the lock.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup happens once per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater together with this fragment in a new wrapper, so inflated
        // views get that wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call does any work, and it captures super.getContext() as it is at that
        // moment.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(base, this);
            this.disableGetContext = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking ensures that racing callers create at most one manager; after
        // that, no call takes the lock.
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
        // The super default factory is handed in, so the returned factory is derived from it.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: if the fragment is not yet attached and no wrapper exists, the flag is false
        // and this returns null instead of creating a wrapper around a null base.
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
        // A wrapper from an earlier attach must unwrap to the same activity; otherwise checkState
        // receives false together with the retained-fragment message.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before the casts, so a ClassCastException here is not repeated on a
            // later attach.
            this.injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            SelectLanguageEntryPoint entryPoint = (SelectLanguageEntryPoint) getComponent();
            SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super is called first, and only then is the wrapper built from super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            SelectLanguageEntryPoint entryPoint = (SelectLanguageEntryPoint) getComponent();
            SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this;
            entryPoint.getClass();
        }
    }
}
