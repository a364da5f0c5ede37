/*
 * Supplies the new-payment fragment with a wrapped context, a lazily created component provider
 * and a view-model factory from HiltViewModelFactories. Attaching wraps the host context once in
 * initComponentContext, records disableGetContext, and fetches the component a single time under
 * the injected flag. getContext and onGetLayoutInflater hand out InflaterContextWrapper instances
 * bound to this fragment.
 */
package lt.ba.mbp.features.payment.newpayment.ui;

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

import viewmodels.HiltViewModelFactories;

public abstract class NewPaymentFragmentBase extends ComposeFragment implements ComponentManagerProvider {

    public InflaterContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected;
    /**
     * Volatile so that a thread reading it without the lock sees a fully built provider.
     */
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();

    public NewPaymentFragmentBase() {
        injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the inflater in a new InflaterContextWrapper; componentContext is left
        // untouched.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper and disableGetContext are assigned together once, using the context super
        // holds at that moment.
        if (componentContext == null) {
            componentContext = new InflaterContextWrapper(
                    super.getContext(), this);
            disableGetContext = com.google.firebase.b_2.K(
                    super.getContext()
            );
        }
    }

    @Override
    public final Object generatedComponent() {
        // The null check is repeated inside the lock so that racing threads cannot each create a
        // provider.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null comes back only when super has no context and disableGetContext is false. Otherwise
        // the wrapper is returned, created first if absent, which with the flag true can wrap a
        // null context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the super-called flag (mCalled) directly instead of calling super, which the lifecycle checks after
        // onAttach.
        this.mCalled = true;
        InflaterContextWrapper currentContext = componentContext;
        // The check succeeds on a first attach, when there is no wrapper yet, or when the wrapper
        // unwraps to this same activity.
        AppUtils.checkState(
                currentContext == null || LazyActivityComponentProvider.unwrapContext(currentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject; only the casts and the null check remain.
            NewPaymentFragmentComponent component = (NewPaymentFragmentComponent) generatedComponent();
            // This cast throws ClassCastException unless the concrete fragment is a
            // NewPaymentFragment.
            NewPaymentFragment fragment = (NewPaymentFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // This is the same step as in the Activity overload; the shared injected flag lets it run
        // once even if both overloads are called.
        if (!injected) {
            injected = true;
            NewPaymentFragmentComponent component = (NewPaymentFragmentComponent) generatedComponent();
            NewPaymentFragment fragment = (NewPaymentFragment) this;
            component.getClass();
        }
    }
}
