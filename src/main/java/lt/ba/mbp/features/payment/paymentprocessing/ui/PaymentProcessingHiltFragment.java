/*
 * Base fragment that gives PaymentProcessingFragment a wrapped context, a lazily built component
 * and a view-model factory from HiltViewModelFactories. The first call to injectIfNeeded creates
 * the wrapper. onAttach and getContext both call it, and after that getContext returns the
 * wrapper. generatedComponent builds its provider once, under a lock. The injected flag makes
 * onAttach cast that component to PaymentProcessingFragmentEntryPoint only on the first attach.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui;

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

public abstract class PaymentProcessingHiltFragment extends ComposeFragment implements ComponentManagerProvider {
    /**
     * Stays null until injectIfNeeded runs, then wraps the base context. onAttach(Activity)
     * unwraps it to compare it with the new activity.
     */
    public InflaterContextWrapper componentManager;
    /**
     * When false, getContext returns null while the base context is null, instead of handing out
     * the wrapper.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a provider that another
     * thread has fully published.
     */
    public volatile LazyActivityComponentProvider generatedComponentManager;
    /**
     * The first onAttach overload to run sets this, so the entry-point cast happens once even if
     * both overloads run.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives views inflated for this fragment the
        // wrapper context instead of the plain one.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }


    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the base context has changed.
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = com.google.firebase.b_2.K(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the provider exists. The inner check stops two
        // threads that both saw null from each creating a provider.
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
        // The base context is null before attach. With the flag false, the caller then gets null
        // rather than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload never calls super, so it sets the framework's super-called mark itself.
        mCalled = true;
        InflaterContextWrapper inflaterContextWrapper = componentManager;

        // A repeat attach is accepted only for the same activity the existing wrapper holds.
        // Attaching to a different activity fails this check.
        AppUtils.checkState(inflaterContextWrapper == null || LazyActivityComponentProvider.unwrapContext(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PaymentProcessingFragmentEntryPoint entryPoint = (PaymentProcessingFragmentEntryPoint) generatedComponent();
            PaymentProcessingFragment fragment = (PaymentProcessingFragment) this;
            // Calling getClass on the cast component throws if it is null, so a missing component
            // fails at attach time.
            entryPoint.getClass();

        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first, so the base context exists before injectIfNeeded wraps it.
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PaymentProcessingFragmentEntryPoint entryPoint = (PaymentProcessingFragmentEntryPoint) generatedComponent();
            PaymentProcessingFragment fragment = (PaymentProcessingFragment) this;
            entryPoint.getClass();

        }
    }
}
