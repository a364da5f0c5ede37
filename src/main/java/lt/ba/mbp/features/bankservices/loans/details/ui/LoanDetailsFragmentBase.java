/*
 * Base for a Compose fragment that wraps its context and its inflaters in InflaterContextWrapper
 * and builds its component lazily. The callbacks x and y both make sure the wrapper exists. They
 * then run a one-time injection step, guarded by the shared injected flag, that fetches the
 * component and casts it to LoanDetailsEntryPoint. Once the wrapper exists, l returns it, and e
 * routes view-model creation through HiltViewModelFactories. The component manager may be read
 * from several threads, so it is created under a lock and published through a volatile field.
 */
package lt.ba.mbp.features.bankservices.loans.details.ui;

import components.ComponentManagerProvider;
import composefragment.ComposeFragment;
import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import utils.AppUtils;
import viewmodel.HiltViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class LoanDetailsFragmentBase extends ComposeFragment implements ComponentManagerProvider {
   /**
    * Set from b_2.K on the base context when the wrapper is built. While it is true, l keeps
    * returning the wrapper even after the base context has become null.
    */
   public boolean disableGetContextFix;
   public volatile LazyActivityComponentProvider componentManager;
   public final Object componentManagerLock = new Object();
   public InflaterContextWrapper contextWrapper;
   public boolean injected = false;

   public LoanDetailsFragmentBase() {
   }

   /**
    * Builds the wrapper only once per instance. Later calls keep the first wrapper, so the context
    * it was built on does not change afterwards.
    */
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         InflaterContextWrapper wrapper = new InflaterContextWrapper(super.l(), this);
         this.contextWrapper = wrapper;
         this.disableGetContextFix = com.google.firebase.b_2.K(super.l());
      }
   }

   @Override
   public final LayoutInflater D(Bundle bundle) {
      LayoutInflater inflater = super.D(bundle);
      // Each call clones the inflater around a fresh wrapper of that inflater, so views inflated
      // through it see the wrapped context. The clone is not cached.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public final Object component() {
      // Double-checked locking. The unlocked read skips the lock once the manager is set. The
      // second check, under the lock, stops two threads from each creating a manager. The volatile
      // field makes the finished object visible to other threads.
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new LazyActivityComponentProvider(this);
            }
         }
      }
      return this.componentManager.getComponent();
   }

   @Override
   public final Y_2 e() {
      return HiltViewModelFactories.createFactory(this, super.e());
   }

   @Override
   public final Context l() {
      // Returns null only when the base context is null and the flag is false. Otherwise it builds
      // the wrapper if needed and returns it.
      if(super.l() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final void x(Activity activity) {
      Z = true;
      boolean sameContext;
      // The check fails only when a wrapper already exists and unwraps to a different activity. A
      // first call, made before any wrapper exists, always passes.
      if(this.contextWrapper != null && LazyActivityComponentProvider.unwrapContext(this.contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      AppUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // Injects once; the entry point declares no members.
      if(!this.injected) {
         this.injected = true;
         LoanDetailsEntryPoint entryPoint = (LoanDetailsEntryPoint) this.component();
         LoanDetailsFragment fragment = (LoanDetailsFragment) this;
         // getClass only dereferences the entry point, so a null component fails here with a
         // NullPointerException. The casts above fail earlier if the component is not a
         // LoanDetailsEntryPoint or if this is not a LoanDetailsFragment.
         entryPoint.getClass();
      }
   }

   @Override
   public final void y(Context context) {
      // The superclass handles the call before ensureContextWrapper reads the base context.
      super.y(context);
      this.ensureContextWrapper();
      // Shares the injected flag with x, so whichever callback runs first does the injection and
      // the other one skips it.
      if(!this.injected) {
         this.injected = true;
         LoanDetailsEntryPoint entryPoint = (LoanDetailsEntryPoint) this.component();
         LoanDetailsFragment fragment = (LoanDetailsFragment) this;
         entryPoint.getClass();
      }
   }
}
