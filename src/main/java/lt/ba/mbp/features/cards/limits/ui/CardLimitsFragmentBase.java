/*
 * Base for the card-limits Compose fragment that wraps its context and layout inflater in an
 * InflaterContextWrapper and builds its component provider lazily. The wrapper is created the
 * first time it is needed and then kept. On attach the component is fetched once and cast to
 * CardLimitsEntryPoint, and the injected flag makes later attach callbacks skip that step.
 */
package lt.ba.mbp.features.cards.limits.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentManagerProvider;

import composefragment.ComposeFragment;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import utils.AppUtils;

public abstract class CardLimitsFragmentBase extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    public boolean disableContextCheck;
    public volatile LazyActivityComponentProvider generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated by this fragment get
        // it instead of the host's plain context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and later calls keep it, so getContext returns
        // the same object each time.
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.disableContextCheck = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile and is checked again under componentLock,
        // so two concurrent first calls still build only one provider.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return this.generatedComponentManager.createComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a.a_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment the superclass context is null and this returns null, unless an
        // earlier initComponentManager set disableContextCheck.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // A second attach to a different activity fails this check, because the kept wrapper still
        // points at the first one.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            CardLimitsEntryPoint entryPoint = (CardLimitsEntryPoint) generatedComponent();
            CardLimitsFragment fragment = (CardLimitsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both onAttach overloads can run for one attach, and the flag makes the component lookup
        // and cast happen only once.
        if (!this.injected) {
            this.injected = true;
            CardLimitsEntryPoint entryPoint = (CardLimitsEntryPoint) generatedComponent();
            CardLimitsFragment fragment = (CardLimitsFragment) this;
            entryPoint.getClass();
        }
    }
}
