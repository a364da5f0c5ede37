/*
 * Base fragment for the create-savings screen. It wraps its context and layout inflater in D4.j_2
 * instances bound to this fragment and creates a D4.f_2 component manager on first use. On the
 * first attach it casts that component to CreateSavingsFragmentInjector. getContext and both
 * onAttach overloads call initializeComponentContext, so one wrapper is shared.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui;

import composefragment.ComposeFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class CreateSavingsFragmentBase extends ComposeFragment implements F4.b_2 {
	/**
	 * Volatile for the double-checked read in generatedComponent, so a manager published by one
	 * thread is seen fully built by others.
	 */
	public volatile D4.f_2 componentManager;
	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(new D4.j_2(inflater, this));
	}

	public final void initializeComponentContext() {
		if (contextWrapper == null) {
			contextWrapper = new D4.j_2(super.getContext(), this);
			disableGetContext = com.google.firebase.b_2.K(super.getContext());
		}
	}

	// Creates the component manager once, using double-checked locking.
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new D4.f_2(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public D4.j_2 contextWrapper;

	public boolean disableGetContext;

	@Override
	public final Y_2 getDefaultViewModelProviderFactory() {
		return a.a_2.R(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null only when the super context is null and disableGetContext is false. Because
		// disableGetContext becomes true only together with the wrapper, the other path returns
		// the existing wrapper.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	@Override
	public final void onAttach(Activity activity) {
		// Marks the attach callback as handled
		Z = true;
		D4.j_2 contextWrapper = this.contextWrapper;
		// True when no wrapper exists yet, or when the wrapper's c value is the same activity now
		// attaching.
		N8.d.o(contextWrapper == null || D4.f_2.c(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		if (!injected) {
			injected = true;
			CreateSavingsFragmentInjector injector = (CreateSavingsFragmentInjector) generatedComponent();
			CreateSavingsFragment fragment = (CreateSavingsFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		// The injected flag is shared by both overloads, so the component cast runs once per
		// fragment instance.
		if (!injected) {
			injected = true;
			CreateSavingsFragmentInjector injector = (CreateSavingsFragmentInjector) generatedComponent();
			CreateSavingsFragment fragment = (CreateSavingsFragment) this;
			injector.getClass();
		}
	}
}
