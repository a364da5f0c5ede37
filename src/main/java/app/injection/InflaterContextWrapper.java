/*
 * Wraps a context so that layout inflation goes through a LayoutInflater cloned into this wrapper,
 * built on first request and reused after that; every other system service comes from the base
 * context. Each constructor also registers an observer built around this wrapper with the
 * fragment.
 */
package app.injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.y_2;

import java.util.Objects;

/**
 * Context wrapper that answers getSystemService("layout_inflater") with a LayoutInflater
 * cloned into this context.
 */
public final class InflaterContextWrapper extends ContextWrapper {
  public LayoutInflater contextInflater;
  public LayoutInflater baseInflater = null;

  public InflaterContextWrapper(
      Context base, y_2 fragment) {
    super(Objects.requireNonNull(base));

    androidx.savedstate.b_2 onAttachedObserver = new androidx.savedstate.b_2(this, 1);
    
    // Throws NullPointerException here when fragment is null, before the observer is added.
    fragment.getClass();
    fragment.j0_3.a(onAttachedObserver);
    
  }

  
  public InflaterContextWrapper(
      LayoutInflater baseInflater, y_2 fragment) {
    super(Objects.requireNonNull(baseInflater.getContext()));
    // When an inflater is passed in, it is the one cloned later, so the base context's inflater is
    // never fetched.
    this.baseInflater = baseInflater;

    androidx.savedstate.b_2 onAttachedObserver = new androidx.savedstate.b_2(this, 1);
    
    fragment.getClass();
    fragment.j0_3.a(onAttachedObserver);
    
  }

  /**
   * Implement LayoutInflater behavior for fragments
   */
  @Override
  public final Object getSystemService(String name) {
    if (!"layout_inflater".equals(name)) {
      return getBaseContext().getSystemService(name);
    }

    // The clone is made once and cached; baseInflater is fetched from the base context only when
    // none was passed to the constructor.
    if (contextInflater == null) {
      if (baseInflater == null) {
        baseInflater = (LayoutInflater) getBaseContext().getSystemService(name);
        
      }

      contextInflater = baseInflater.cloneInContext(
          this);
    }

    return contextInflater;
  }
}
