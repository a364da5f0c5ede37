/*
 * Base class that connects the terms-and-conditions fragment to its Hilt component.
 * ensureComponentManager lazily wraps the parent's context, l() returns that wrapper, and D clones
 * the parent's inflater around a fresh wrapper. generatedComponent creates its holder once under a
 * lock. Both attach callbacks x and y fetch the component, but the injected flag lets only the
 * first of them do so. e() passes the parent's view-model factory through HiltViewModelFactories.
 */
package lt.ba.mbp.features.termsandconditions.ui;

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

public abstract class Hilt_TermsAndConditionsFragment extends ComposeFragment implements ComponentManagerProvider {
    public InflaterContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so that the lock-free first check in generatedComponent sees a holder fully
     * published by another thread.
     */
    public volatile LazyActivityComponentProvider generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.D(savedInstanceState);
        return superLayoutInflater.cloneInContext(new InflaterContextWrapper(superLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Runs only while no wrapper exists, so later calls keep the first wrapper and the
            // disableGetContext value computed along with it.
            componentManager = new InflaterContextWrapper(super.l(), this);
            disableGetContext = com.google.firebase.b_2.K(super.l());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a holder.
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
        // Returns null whenever the parent has no context, unless disableGetContext was set to
        // true when the wrapper was made. Otherwise it creates the wrapper if needed and returns
        // it.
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
        // Fails when a wrapper from an earlier attach unwraps to a different activity.
        AppUtils.checkState(
                contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TermsAndConditionsFragmentComponent termsAndConditionsFragmentComponent = (TermsAndConditionsFragmentComponent) generatedComponent();
            TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this;
            // The cast requires the runtime object to be a TermsAndConditionsFragment, and
            // getClass() throws if the component is null. Nothing is read from the component.
            termsAndConditionsFragmentComponent.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TermsAndConditionsFragmentComponent termsAndConditionsFragmentComponent = (TermsAndConditionsFragmentComponent) generatedComponent();
            TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this;
            termsAndConditionsFragmentComponent.getClass();
        }
    }
}
