/*
 * Base fragment that wraps its context in a D4.j_2 built from super.l() and this, and builds one
 * D4.f_2 per instance on first use. The methods x and y both run initializeComponentContext and
 * then share the injected flag, so whichever runs first casts the result of a() to
 * CurrencyExchangeFragmentEntryPoint, and later calls skip that step. The method l hands out the
 * cached wrapper, and D wraps each inflater in its own new D4.j_2.
 */
package lt.ba.mbp.features.currencyexchange.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import composefragment.ComposeFragment;

public abstract class CurrencyExchangeFragmentBase extends ComposeFragment implements F4.b_2 {

    public D4.j_2 componentContext;
    public boolean disableGetContext;
    /**
     * This is volatile so that a thread whose unlocked check in a() sees a non-null value also
     * sees a fully built manager; the second check under componentLock stops two threads that both
     * saw null from building two managers.
     */
    public volatile D4.f_2 componentManager;
    public final Object componentLock;
    public boolean injected = false;

    public CurrencyExchangeFragmentBase() {
        componentLock = new Object();
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new D4.j_2(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new D4.j_2(super.l(), this);
            disableGetContext = com.google.firebase.b_2.K(super.l());
        }
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new D4.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Y_2 e() {
        return a.a_2.R(this, super.e());
    }

    @Override
    public final Context l() {
        // This returns null only while super.l() is null and no true disableGetContext has been
        // stored. Within this class, disableGetContext is assigned only together with
        // componentContext, so once that flag is true the cached wrapper comes back even when
        // super.l() is null.
        if (super.l() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void x(Activity activity) {
        Z = true;
        D4.j_2 inflaterContextWrapper = componentContext;
        // The condition holds when no wrapper exists yet, or when D4.f_2.c of the existing wrapper
        // is this same Activity instance. It runs before initializeComponentContext so that it
        // sees the wrapper from any earlier attach.
        N8.d.o((inflaterContextWrapper == null || D4.f_2.c(inflaterContextWrapper) == activity) ? true : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CurrencyExchangeFragmentEntryPoint entryPoint = (CurrencyExchangeFragmentEntryPoint) a();
            // the cast only checks the concrete fragment type
            CurrencyExchangeFragment fragment = (CurrencyExchangeFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CurrencyExchangeFragmentEntryPoint entryPoint = (CurrencyExchangeFragmentEntryPoint) a();
            // the cast only checks the concrete fragment type
            CurrencyExchangeFragment fragment = (CurrencyExchangeFragment) this;
            entryPoint.getClass();
        }
    }
}
