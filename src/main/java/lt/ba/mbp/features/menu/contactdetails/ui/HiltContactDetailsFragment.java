/*
 * Fragment base that lazily creates a LazyActivityComponentProvider, wraps its context and layout
 * inflater in InflaterContextWrapper, and routes factory creation through HiltViewModelFactories.
 * Both attach paths, x and y, build the wrapped context first and then fetch the
 * ContactDetailsEntryPoint once, guarded by injected, so whichever runs first does the injection.
 */
package lt.ba.mbp.features.menu.contactdetails.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import dagger.hilt.internal.Preconditions;
import component.ComponentManagerProvider;
import composefragment.ComposeFragment;
import factories.HiltViewModelFactories;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

public abstract class HiltContactDetailsFragment extends ComposeFragment implements ComponentManagerProvider {

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field means only one provider is
        // created and other threads see it whole.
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
    public final Y_2 e() {
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final Context l() {
        // Returns null only while there is no base context and the flag is unset; otherwise the
        // wrapper is created on demand and returned in place of the raw context.
        if (super.l() == null && !hasHiltContext) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final void x(Activity activity) {
        Z = true;
        InflaterContextWrapper hiltContext = this.hiltContext;
        // A repeat attach is allowed only with the activity the existing wrapper already holds; a
        // different one fails the check with this message.
        Preconditions.checkState(
            hiltContext == null || LazyActivityComponentProvider.unwrapContext(hiltContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained."
        );
        initHiltContext();
        // The injected flag makes the entry-point lookup run once even if both x and y are called;
        // getClass only forces a null check on the component.
        if (!injected) {
            injected = true;

            ContactDetailsEntryPoint entryPoint = (ContactDetailsEntryPoint) generatedComponent();
            ContactDetailsFragment fragment = (ContactDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initHiltContext();
        if (!injected) {
            injected = true;

            ContactDetailsEntryPoint entryPoint = (ContactDetailsEntryPoint) generatedComponent();
            ContactDetailsFragment fragment = (ContactDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    public HiltContactDetailsFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final LayoutInflater D(Bundle savedInstance) {
        LayoutInflater obj = super.D(savedInstance);
        // Clones the inflater with the wrapper as its context, so views this fragment inflates see
        // the wrapped context.
        return obj.cloneInContext(new InflaterContextWrapper(obj, this));
    }

    public final void initHiltContext() {
        // Created only once; later calls keep the first wrapper and flag even if super.l() has
        // changed since.
        if (hiltContext == null) {
            hiltContext = new InflaterContextWrapper(super.l(), this);
            hasHiltContext = com.google.firebase.b_2.K(super.l());
        }
    }

    // Instance Variables

    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock;
    public InflaterContextWrapper hiltContext;
    public boolean hasHiltContext;
    public boolean injected;
}
