/*
 * Base fragment that gives the push notifications fragment a lazily wrapped context and a lazily
 * created component. Both x and y run the one-time step guarded by injected. That step fetches the
 * component and throws if it is null, but assigns nothing, so it only makes sure a provider exists
 * and yields a component.
 */
package lt.ba.mbp.features.enablepushnotifications.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;

import composefragment.ComposeFragment;

import components.ComponentManagerProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import utils.AppUtils;

public abstract class EnablePushNotificationsFragmentBase extends ComposeFragment implements ComponentManagerProvider {

    public InflaterContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public volatile LazyActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The body runs only once. After the first call the wrapper is non-null, so later calls do
     * nothing and contextInjected keeps its first value.
     */
    public final void ensureContext() {
        if (componentContextWrapper == null) {
            Context context = super.l();
            componentContextWrapper = new InflaterContextWrapper(context, this);
            contextInjected = com.google.firebase.b_2.K(super.l());
        }
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        // Each call wraps the given inflater anew and does not reuse componentContextWrapper.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final Context l() {
        if (super.l() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContextWrapper;
    }

    @Override
    public final void x(Activity activity) {
        this.Z = true;
        InflaterContextWrapper contextWrapper = componentContextWrapper;
        // Fails when a wrapper already exists for a different activity, so one instance cannot be
        // attached to two activities.
        AppUtils.checkState(
            contextWrapper == null || LazyActivityComponentProvider.unwrapContext(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject into this fragment.
            EnablePushNotificationsComponent component = (EnablePushNotificationsComponent) generatedComponent();
            EnablePushNotificationsFragment fragment = (EnablePushNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        // Unlike x, this method calls the superclass version before wrapping the context.
        super.y(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject into this fragment.
            EnablePushNotificationsComponent component = (EnablePushNotificationsComponent) generatedComponent();
            EnablePushNotificationsFragment fragment = (EnablePushNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Y_2 e() {
        return a.a_2.R(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the re-check under componentLock mean at most one
        // LazyActivityComponentProvider is created, even when calls run concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new LazyActivityComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
