/*
 * Base fragment that connects a TerminateSavings Compose fragment to Hilt-style injection. It
 * wraps the host context and the layout inflater in an InflaterContextWrapper, builds the
 * component provider lazily behind a lock, and takes its default view-model factory from
 * HiltViewModelFactories. Both onAttach overloads call inject(). Then, guarded by the shared
 * injected flag, they cast the component to TerminateSavingsEntryPoint and this to
 * TerminateSavingsFragment, once per instance.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui;

import app.injection.InflaterContextWrapper;
import app.injection.LazyActivityComponentProvider;
import app.manager.ComponentManagerProvider;
import app.viewmodel.HiltViewModelFactories;
import composefragment.ComposeFragment;
import utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class TerminateSavingsHiltBase extends ComposeFragment implements ComponentManagerProvider {

	/**
	 * Volatile so that the unlocked null check in generatedComponent() sees a provider that
	 * another thread published inside the lock.
	 */
	public volatile LazyActivityComponentProvider generatedComponent;
	public final Object componentLock = new Object();
	public InflaterContextWrapper componentManager;
	public boolean contextInjectable;
	public boolean injected = false;

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Every view inflated by this fragment gets the wrapper as its context, not the bare host
		// context.
		return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
	}

	/**
	 * Acts only while componentManager is null, so the wrapper and contextInjectable are fixed
	 * from the first context seen; later calls do nothing.
	 */
	public final void inject() {
		if (this.componentManager == null) {
			Context context = super.getContext();
			this.componentManager = new InflaterContextWrapper(context, this);
			this.contextInjectable = com.google.firebase.b_2.K(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		if (generatedComponent == null) {
			synchronized (componentLock) {
				if (generatedComponent == null) {
					generatedComponent = new LazyActivityComponentProvider(this);
				}
			}
		}
		// The provider is created at most once; each call asks that same provider for the
		// component.
		return generatedComponent.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return HiltViewModelFactories.createFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null only when the base context is null and contextInjectable is false, which is
		// the case on every call before inject() has run; otherwise the wrapper is returned in
		// place of the base context.
		if (super.getContext() == null && !contextInjectable) {
			return null;
		}
		inject();
		return componentManager;
	}

	@Override
	public final void onAttach(Activity activity) {
		// Satisfies the super-call check without running the superclass callback.
		mCalled = true;
		// On a repeat attach, the existing wrapper must unwrap to this same activity; attaching
		// again to a different activity fails the check with the message below.
		AppUtils.checkState(componentManager == null
						|| LazyActivityComponentProvider.unwrapContext(componentManager) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		inject();
		// The flag is shared with onAttach(Context), so the casts run once whichever overload
		// comes first. A subclass that is not a TerminateSavingsFragment gets a ClassCastException
		// here.
		if (!injected) {
			injected = true;
			// The entry point declares no members; only the casts are checked.
			TerminateSavingsEntryPoint entryPoint = (TerminateSavingsEntryPoint) generatedComponent();
			TerminateSavingsFragment fragment = (TerminateSavingsFragment) this;
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		inject();
		if (!injected) {
			injected = true;
			// The entry point declares no members; only the casts are checked.
			TerminateSavingsEntryPoint entryPoint = (TerminateSavingsEntryPoint) generatedComponent();
			TerminateSavingsFragment fragment = (TerminateSavingsFragment) this;
		}
	}
}
