/*
 * Gives the transactions fragment a component context built on demand and a component holder
 * created at most once. injectComponent makes the j_2 wrapper on first need, and l() then returns
 * it, while a() builds the f_2 holder under componentLock. Both x(Activity) and y(Context) run the
 * injection step, and injectionDone lets only the first of them do it.
 */
package lt.ba.mbp.features.transactions.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import composefragment.ComposeFragment;

/**
 * Base class of {@link TransactionsFragment} that sets up its Hilt component and context.
 */
public abstract class HiltTransactionsFragmentBase extends ComposeFragment
    implements F4.b_2 {
  public D4.j_2 componentManager;
  public boolean contextAvailable;

  public volatile D4.f_2 generatedComponent;
  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final LayoutInflater D(Bundle savedInstanceState) {
    LayoutInflater inflater = super.D(savedInstanceState);
    return inflater.cloneInContext(new D4.j_2(inflater, this));
  }

  /** Creates the wrapped component context on first use. */
  public final void injectComponent() {
    // Runs only once, so the wrapper keeps the first base context and contextAvailable keeps its
    // first value.
    if (componentManager == null) {
      Context it = super.l();
      componentManager =
              new D4.j_2(it, this);
      contextAvailable = com.google.firebase.b_2.K(super.l());
    }
  }

  @Override
  public final Object a() {
    if (generatedComponent == null) {
      // Double-checked locking: the volatile read skips the lock once the holder exists, and the
      // inner check stops two threads that both saw null from each building one.
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new D4.f_2(this);
        }
      }
    }
    return generatedComponent.a();
  }

  @Override
  public final Y_2 e() {
    Y_2 defaultFactory =
        super.e();
    return a.a_2.R(this, defaultFactory);
  }

  @Override
  public final Context l() {
    // Once contextAvailable has been set true, the wrapper is still returned after super.l() turns
    // null.
    if (super.l() == null && !contextAvailable) {
      return null;
    }
    injectComponent();
    return componentManager;
  }

  @Override
  public final void x(Activity activity) {
    Z = true;
    D4.j_2 wrapper = componentManager;
    N8.d.o(wrapper == null || D4.f_2.c(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectComponent();
    if (!injectionDone) {
      injectionDone = true;
      // The casts need a() to implement the entry point and this object to be a
      // TransactionsFragment; otherwise ClassCastException is thrown.
      TransactionsFragmentEntryPoint componentProvider = (TransactionsFragmentEntryPoint) a();
      TransactionsFragment fragment = (TransactionsFragment) this;
      // the entry point declares nothing to inject
      componentProvider.getClass();
    }

  }

  @Override
  public final void y(Context context) {
    super.y(context);
    injectComponent();
    if (!injectionDone) {
      injectionDone = true;
      TransactionsFragmentEntryPoint componentProvider = (TransactionsFragmentEntryPoint) a();
      TransactionsFragment fragment = (TransactionsFragment) this;
      // the entry point declares nothing to inject
      componentProvider.getClass();
    }
  }
}
