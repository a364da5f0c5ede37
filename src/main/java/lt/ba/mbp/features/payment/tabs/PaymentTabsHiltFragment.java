/*
 * Base fragment for PaymentTabsFragment that supplies a lazily created context wrapper, a
 * component built once on demand, and the HiltViewModelFactories view-model factory.
 * injectIfNeeded creates the wrapper on first use from either onAttach or getContext. The
 * entry-point cast in onAttach runs a single time, guarded by the injected flag.
 */
package lt.ba.mbp.features.payment.tabs;

import composefragment.ComposeFragment;
import app.components.ComponentManagerProvider;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import utils.AppUtils;
import app.viewmodel.HiltViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class PaymentTabsHiltFragment extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Null until the first injectIfNeeded call. onAttach(Activity) checks it against the activity
     * it is attached to.
     */
    public InflaterContextWrapper componentManager;
    /**
     * If false, getContext returns null whenever the base context is missing.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so a provider created under the lock is fully visible to the lock-free check in
     * generatedComponent.
     */
    public volatile LazyActivityComponentProvider generatedComponentManager;
    /**
     * Shared by both onAttach overloads, so the entry-point cast is done at most once.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapper context, not the raw base context.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }


    public final void injectIfNeeded() {
        // Creates the wrapper and reads the flag only once. A later change of base context does
        // not refresh either.
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checking once outside the lock and again inside it ensures only one provider is created
        // even if threads race here.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock
            ) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new LazyActivityComponentProvider(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A null base context with the flag false yields null, so callers never get a wrapper
        // around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The framework expects super to have run. This overload skips super, so it sets that mark
        // directly.
        mCalled = true;
        InflaterContextWrapper inflaterContextWrapper = componentManager;

        // Once a wrapper exists, only the same activity may attach again. A different activity
        // makes this check fail with the message shown.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PaymentTabsFragmentEntryPoint entryPoint = (PaymentTabsFragmentEntryPoint) generatedComponent();
            PaymentTabsFragment fragment = (PaymentTabsFragment) this;
            // Throws at attach if the generated component is null.
            entryPoint.getClass();

        }
    }

    @Override
    public final void onAttach(Context context) {
        // Must run before injectIfNeeded so the wrapper captures an attached base context.
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PaymentTabsFragmentEntryPoint entryPoint = (PaymentTabsFragmentEntryPoint) generatedComponent();
            PaymentTabsFragment fragment = (PaymentTabsFragment) this;
            entryPoint.getClass();

        }
    }
}
