/*
 * Base fragment for the savings code verification screen. It wraps its context and layout inflater
 * in j_2 instances bound to this fragment and creates a D4.f_2 component manager on first demand.
 * On the first attach it casts the generated component to SavingsCodeVerificationInjector.
 * getContext and both onAttach overloads go through initializeComponentContext, so the wrapper is
 * built once and then reused.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification;

import D4.j_2;
import composefragment.ComposeFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class SavingsCodeVerificationFragmentBase extends ComposeFragment implements F4.b_2 {
	/**
	 * Volatile so that the unsynchronized first null check in generatedComponent sees a fully
	 * built manager once another thread has published it.
	 */
	public volatile D4.f_2 componentManager;
	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(new j_2(inflater, this));
	}

	public final void initializeComponentContext() {
		// disableGetContext is set only here, right after the wrapper is created, so it can be
		// true only while contextWrapper is already non-null.
		if (contextWrapper == null) {
			contextWrapper = new j_2(super.getContext(), this);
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

	public j_2 contextWrapper;

	public boolean disableGetContext;

	@Override
	public final Y_2 getDefaultViewModelProviderFactory() {
		return a.a_2.R(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	@Override
	public final void onAttach(Activity activity) {
		// Marks the attach callback as handled
		mCalled = true;
		j_2 contextWrapper = this.contextWrapper;
		// The condition holds when no wrapper exists yet, or when the wrapper's c value is this
		// same activity.
		N8.d.o(contextWrapper == null || D4.f_2.c(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		// Shared with the Context overload, so the injector cast happens at most once, whichever
		// overload runs first.
		if (!injected) {
			injected = true;
			SavingsCodeVerificationInjector injector = (SavingsCodeVerificationInjector) generatedComponent();
			SavingsCodeVerificationFragment fragment = (SavingsCodeVerificationFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		if (!injected) {
			injected = true;
			SavingsCodeVerificationInjector injector = (SavingsCodeVerificationInjector) generatedComponent();
			SavingsCodeVerificationFragment fragment = (SavingsCodeVerificationFragment) this;
			injector.getClass();
		}
	}
}
