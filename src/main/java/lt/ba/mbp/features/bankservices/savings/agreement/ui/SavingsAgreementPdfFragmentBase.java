/*
 * Base for a Compose fragment that serves an InflaterContextWrapper as its context and builds a
 * LazyActivityComponentProvider on first use of component. The callbacks x and y each ensure the
 * wrapper exists, then inject once by casting the component to SavingsAgreementPdfEntryPoint, with
 * the shared injected flag stopping a second run. D hands out inflaters cloned around fresh
 * wrappers, and e passes the superclass factory through HiltViewModelFactories.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui;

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

public abstract class SavingsAgreementPdfFragmentBase extends ComposeFragment implements ComponentManagerProvider {
   /**
    * Computed by b_2.K from the base context at wrapper creation. When it is true, l prefers the
    * wrapper even if the base context is now null.
    */
   public boolean disableGetContextFix;
   public volatile LazyActivityComponentProvider componentManager;
   public final Object componentManagerLock = new Object();
   public InflaterContextWrapper contextWrapper;
   public boolean injected = false;

   public SavingsAgreementPdfFragmentBase() {
   }

   /**
    * Only the first call builds anything, so the wrapper and the flag both reflect the base
    * context at that moment.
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
      // The inflater is cloned rather than changed in place, and each call gets its own wrapper.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public final Object component() {
      // Double-checked locking over the volatile field. A thread that loses the race finds the
      // manager already set and does not build a second one.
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
      // Null is returned only for a null base context with the flag false. Otherwise the single
      // wrapper is returned, and it is created first if needed.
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
      // A mismatch is flagged only if a wrapper already exists and wraps an activity other than
      // the argument. On the first call no wrapper exists, so the check passes.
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
         SavingsAgreementPdfEntryPoint entryPoint = (SavingsAgreementPdfEntryPoint) this.component();
         SavingsAgreementPdfFragment fragment = (SavingsAgreementPdfFragment) this;
         // The getClass call throws if the component is null. The preceding casts throw if the
         // component or this instance has another type.
         entryPoint.getClass();
      }
   }

   @Override
   public final void y(Context context) {
      // Lets the superclass handle the context before the wrapper reads the base context.
      super.y(context);
      this.ensureContextWrapper();
      // Uses the same injected flag as x, so only the first of the two callbacks injects.
      if(!this.injected) {
         this.injected = true;
         SavingsAgreementPdfEntryPoint entryPoint = (SavingsAgreementPdfEntryPoint) this.component();
         SavingsAgreementPdfFragment fragment = (SavingsAgreementPdfFragment) this;
         entryPoint.getClass();
      }
   }
}
