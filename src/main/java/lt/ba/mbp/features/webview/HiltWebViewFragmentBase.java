/*
 * Supplies the web view fragment with a component-backed context and a single component holder,
 * both kept in fields rather than rebuilt per call. injectComponent creates the j_2 wrapper once,
 * and l() returns it, while a() makes the f_2 holder once under componentLock. x(Activity) and
 * y(Context) each try the injection step, and the injectionDone flag lets only the first run
 * proceed.
 */
package lt.ba.mbp.features.webview;

import D4.f_2;
import D4.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import composefragment.ComposeFragment;

/**
 * Base class of {@link WebViewFragment} that sets up its Hilt component and context.
 */
public abstract class HiltWebViewFragmentBase extends ComposeFragment
    implements F4.b_2 {
  public j_2 componentManager;
  public boolean contextAvailable;

  public volatile f_2 generatedComponent;
  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final LayoutInflater D(Bundle savedInstanceState) {
    LayoutInflater inflater = super.D(savedInstanceState);
    // Each call hands out a clone of the parent inflater bound to a fresh j_2, made from that
    // inflater and this fragment.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  /** Creates the wrapped component context on first use. */
  public final void injectComponent() {
    if (componentManager == null) {
      Context it = super.l();
      componentManager =
              new j_2(it, this);
      // This value is captured only while componentManager was null; later calls to l() use it to
      // decide whether to return null.
      contextAvailable = com.google.firebase.b_2.K(super.l());
    }
  }

  @Override
  public final Object a() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new f_2(this);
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
    if (super.l() == null && !contextAvailable) {
      return null;
    }
    injectComponent();
    return componentManager;
  }

  @Override
  public final void x(Activity activity) {
    // The inherited field Z is set before the context check. The guard accepts a null wrapper or
    // one whose f_2.c equals this activity.
    Z = true;
    j_2 wrapper = componentManager;
    N8.d.o(wrapper == null || f_2.c(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectComponent();
    if (!injectionDone) {
      injectionDone = true;
      WebViewFragmentEntryPoint componentProvider = (WebViewFragmentEntryPoint) a();
      WebViewFragment fragment = (WebViewFragment) this;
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
      WebViewFragmentEntryPoint componentProvider = (WebViewFragmentEntryPoint) a();
      WebViewFragment fragment = (WebViewFragment) this;
      // the entry point declares nothing to inject
      componentProvider.getClass();
    }
  }
}
