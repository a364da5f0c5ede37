/*
 * Base fragment for the confirmation screen. It builds a D4.j_2 context wrapper from super.l() and
 * this only once, and creates one D4.f_2 lazily under componentLock. Either x or y, whichever runs
 * first, sets injected and casts the result of a() to CurrencyExchangeConfirmationEntryPoint, so
 * that lookup happens at most once. The method l returns the cached wrapper, while D builds a
 * fresh wrapper around each inflater instead of reusing componentContext.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import composefragment.ComposeFragment;

public abstract class CurrencyExchangeConfirmationFragmentBase extends ComposeFragment implements F4.b_2 {

    public D4.j_2 componentContext;
    public boolean disableGetContext;
    public volatile D4.f_2 componentManager;
    public final Object componentLock;
    public boolean injected = false;

    public CurrencyExchangeConfirmationFragmentBase() {
        componentLock = new Object();
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new D4.j_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call with a null field builds the wrapper, and later calls change
        // nothing. This method is not synchronized, so it relies on being called from one thread.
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
                    // This is double-checked locking: the inner test inside the lock stops a
                    // second manager from being built when two threads both passed the outer null
                    // check.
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
        // This returns null only while super.l() is null and disableGetContext is false. A true
        // flag can only have been stored alongside componentContext, so the cached wrapper is
        // returned in that case.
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
        // The check passes when no wrapper exists yet, or when D4.f_2.c of the current wrapper is
        // this same Activity instance. It must run before initializeComponentContext, which would
        // otherwise create the wrapper first.
        N8.d.o((inflaterContextWrapper == null || D4.f_2.c(inflaterContextWrapper) == activity) ? true : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The result of a() must implement CurrencyExchangeConfirmationEntryPoint, or this
            // cast throws ClassCastException.
            CurrencyExchangeConfirmationEntryPoint entryPoint = (CurrencyExchangeConfirmationEntryPoint) a();
            // the cast only checks the concrete fragment type
            CurrencyExchangeConfirmationFragment fragment = (CurrencyExchangeConfirmationFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        // super.y runs before initializeComponentContext reads super.l().
        super.y(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CurrencyExchangeConfirmationEntryPoint entryPoint = (CurrencyExchangeConfirmationEntryPoint) a();
            // the cast only checks the concrete fragment type
            CurrencyExchangeConfirmationFragment fragment = (CurrencyExchangeConfirmationFragment) this;
            entryPoint.getClass();
        }
    }
}
