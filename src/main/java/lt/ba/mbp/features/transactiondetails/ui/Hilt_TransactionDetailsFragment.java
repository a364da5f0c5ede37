/*
 * Base class that attaches the transaction-details fragment to its Hilt component.
 * ensureComponentManager creates a context wrapper lazily and l() serves it, while D gives the
 * parent's inflater a fresh wrapper. generatedComponent, also reachable through get(), creates its
 * holder once under componentLock. The attach callbacks x and y share the injected flag, so only
 * the first one to run fetches the component. e() routes the parent's view-model factory through
 * HiltViewModelFactories.
 */
package lt.ba.mbp.features.transactiondetails.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import utils.AppUtils;
import composefragment.ComposeFragment;
import components.ComponentManagerProvider;
import viewmodel.HiltViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class Hilt_TransactionDetailsFragment extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    /**
     * Computed by b_2.K from the parent's context when the wrapper is first made. While it is
     * false, l() returns null whenever the parent has no context.
     */
    public boolean disableGetContext;
    public volatile LazyActivityComponentProvider generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of x or y runs first, so the component is looked up only once per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.D(savedInstanceState);
        return superLayoutInflater.cloneInContext(new InflaterContextWrapper(superLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.l(), this);
            disableGetContext = com.google.firebase.b_2.K(super.l());
        }
    }

    /** The component manager's name for generatedComponent. */
    @Override
    public final Object get() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentHolder == null) {
            // Locking only on the null path keeps later calls lock-free. Each call still calls
            // createComponent on the holder.
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new LazyActivityComponentProvider(this);
                }
            }
        }
        return generatedComponentHolder.createComponent();
    }

    @Override
    public final Y_2 e() {
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final Context l() {
        if (super.l() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void x(Activity activity) {
        Z = true;
        InflaterContextWrapper contextWrapper = componentManager;
        // Passes when no wrapper exists yet or the existing one unwraps to this activity, so
        // reattaching to another activity fails.
        AppUtils.checkState(
                contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TransactionDetailsFragmentComponent transactionDetailsFragmentComponent = (TransactionDetailsFragmentComponent) generatedComponent();
            TransactionDetailsFragment transactionDetailsFragment = (TransactionDetailsFragment) this;
            transactionDetailsFragmentComponent.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        // The parent's y runs first, followed by the same wrapper setup and one-time component
        // lookup as in x.
        super.y(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TransactionDetailsFragmentComponent transactionDetailsFragmentComponent = (TransactionDetailsFragmentComponent) generatedComponent();
            TransactionDetailsFragment transactionDetailsFragment = (TransactionDetailsFragment) this;
            transactionDetailsFragmentComponent.getClass();
        }
    }
}
