/*
 * Base for a Compose fragment that builds an InflaterContextWrapper around its base context and
 * serves it from l. It creates its component manager lazily under a lock and injects at most once
 * through SavingsAgreementEntryPoint. x and y share the injected flag, so whichever runs first
 * performs the injection step. Inflaters from D are cloned around a new wrapper, and e wraps the
 * superclass factory with HiltViewModelFactories.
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

public abstract class SavingsAgreementFragmentBase extends ComposeFragment implements ComponentManagerProvider {
   /**
    * Read from b_2.K when the wrapper is created. When it is true, l still returns the wrapper
    * after the base context is gone.
    */
   public boolean disableGetContextFix;
   public volatile LazyActivityComponentProvider componentManager;
   public final Object componentManagerLock = new Object();
   public InflaterContextWrapper contextWrapper;
   public boolean injected = false;

   public SavingsAgreementFragmentBase() {
   }

   /**
    * The null check makes this idempotent. Only the first call reads the base context and fixes
    * both the wrapper and the flag.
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
      // A new wrapper and a new cloned inflater are made on every call. Nothing here is stored on
      // the instance.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public final Object component() {
      // Both null checks are needed. The outer one avoids locking once the manager exists, and the
      // inner one stops a second thread that waited on the lock from replacing the manager.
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
      // With a null base context and the flag false the result is null. In every other case the
      // wrapper is built if missing and returned.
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
      // sameContext is false only when an existing wrapper unwraps to a different activity than
      // the one passed in. With no wrapper yet, the check passes.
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
         SavingsAgreementEntryPoint entryPoint = (SavingsAgreementEntryPoint) this.component();
         SavingsAgreementFragment fragment = (SavingsAgreementFragment) this;
         // Dereferencing the entry point makes a null component fail at once. The cast of this to
         // SavingsAgreementFragment means only that subclass gets through this step.
         entryPoint.getClass();
      }
   }

   @Override
   public final void y(Context context) {
      // The superclass runs first, so the wrapper is built from the base context as it stands
      // after that call.
      super.y(context);
      this.ensureContextWrapper();
      // Guarded by the same flag as x, so the injection step runs once per instance whichever
      // callback comes first.
      if(!this.injected) {
         this.injected = true;
         SavingsAgreementEntryPoint entryPoint = (SavingsAgreementEntryPoint) this.component();
         SavingsAgreementFragment fragment = (SavingsAgreementFragment) this;
         entryPoint.getClass();
      }
   }
}
