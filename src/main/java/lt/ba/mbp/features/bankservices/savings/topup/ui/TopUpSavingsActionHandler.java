/*
 * Maps an integer kind to one UI action object, passes that action to a callback and returns Unit.
 * Kinds 0 to 28 each pick a fixed action from the top-up, withdraw, payments, card, passcode,
 * login-verification or currency-exchange screens. Any other value, negative values included,
 * falls to the default and sends CurrencyExchangeDetailsAction. Both fields are final and set only
 * by the constructors, so a given instance sends the same kind of action on every invoke().
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui;

import functions.ComposeFunction0;
import kotlin.jvm.functions.Function1;
import app.topup.state.TopUpBackAction;
import app.topup.state.TopUpCloseAction;
import app.topup.state.TopUpSubmitAction;
import app.payments.EditAction;
import app.payments.ReviewAction;
import app.payments.SaveAction;
import app.payments.ShareAction;
import app.card.controls.CardCancelAction;
import app.card.controls.CardDetailsAction;
import app.card.controls.CardFreezeAction;
import app.card.controls.CardLimitAction;
import app.card.controls.CardUnfreezeAction;
import app.passcode.PasscodeResetAction;
import app.passcode.PasscodeSetupAction;
import app.savings.withdraw.WithdrawBackAction;
import app.savings.withdraw.WithdrawCancelAction;
import app.savings.withdraw.WithdrawConfirmAction;
import app.savings.withdraw.WithdrawDoneAction;
import app.savings.withdraw.WithdrawRetryAction;
import bankservices.state.RefreshDataAction;
import kotlin.Unit;
import loginverification.LoginCodeVerificationAction;
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection;
import lt.ba.mbp.features.currencyexchange.ui.ConfirmExchange;
import lt.ba.mbp.features.currencyexchange.ui.DispatchAction;
import lt.ba.mbp.features.currencyexchange.ui.OpenCurrencySelector;
import lt.ba.mbp.features.currencyexchange.ui.ResetExchange;
import lt.ba.mbp.features.currencyexchange.ui.confirmation.CancelAction;
import lt.ba.mbp.features.currencyexchange.ui.confirmation.ConfirmPaymentAction;
import lt.ba.mbp.features.currencyexchange.ui.confirmation.InitiateExchangeAction;
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsAction;

public final class TopUpSavingsActionHandler implements ComposeFunction0 {
	/**
	 * Chooses the switch branch in invoke(): 0 to 28 are mapped, and every other value reaches the
	 * default branch.
	 */
	public final int kind;
	/**
	 * Receives each action. Its return value is ignored, and invoke() always returns
	 * Unit.INSTANCE.
	 */
	public final Function1 callback;

	/**
	 * The kind is not range-checked here; an unmapped value only shows up later, as the default
	 * action, when invoke() runs.
	 */
	public TopUpSavingsActionHandler(final int kind, final Function1 callback) {
		this.kind = kind;
		// Touches the direction enum so it is initialized up front.
		CurrencyExchangeDirection direction = CurrencyExchangeDirection.FROM;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		// Every case sends a shared INSTANCE singleton except 23 and 24, which build a new
		// OpenCurrencySelector on each call.
		switch (this.kind) {
			// Kinds 0 to 2 send the top-up screen actions: submit, back and close.
			case 0: {
				final TopUpSubmitAction action = TopUpSubmitAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 1: {
				final TopUpBackAction action = TopUpBackAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 2: {
				final TopUpCloseAction action = TopUpCloseAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Kinds 3 to 7 send the withdraw-flow actions, in the order confirm, back, cancel,
			// retry, done.
			case 3: {
				final WithdrawConfirmAction action = WithdrawConfirmAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 4: {
				final WithdrawBackAction action = WithdrawBackAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 5: {
				final WithdrawCancelAction action = WithdrawCancelAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 6: {
				final WithdrawRetryAction action = WithdrawRetryAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 7: {
				final WithdrawDoneAction action = WithdrawDoneAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Kind 8 sends the bank-services refresh action.
			case 8: {
				final RefreshDataAction action = RefreshDataAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Kinds 9 to 12 send the payments actions: review, edit, save and share.
			case 9: {
				final ReviewAction action = ReviewAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 10: {
				final EditAction action = EditAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 11: {
				final SaveAction action = SaveAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 12: {
				final ShareAction action = ShareAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Kinds 13 to 17 send the card-control actions: freeze, unfreeze, limit, details and
			// cancel.
			case 13: {
				final CardFreezeAction action = CardFreezeAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 14: {
				final CardUnfreezeAction action = CardUnfreezeAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 15: {
				final CardLimitAction action = CardLimitAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 16: {
				final CardDetailsAction action = CardDetailsAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 17: {
				final CardCancelAction action = CardCancelAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Kinds 18 and 19 send passcode setup and passcode reset.
			case 18: {
				final PasscodeSetupAction action = PasscodeSetupAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 19: {
				final PasscodeResetAction action = PasscodeResetAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 20: {
				// Kind 20 uses the BackClicked singleton nested inside
				// LoginCodeVerificationAction, not a top-level action object.
				final LoginCodeVerificationAction action = LoginCodeVerificationAction.BackClicked.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Kinds 21 to 25 come from the currency-exchange screen.
			case 21: {
				final DispatchAction action = DispatchAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 22: {
				final ResetExchange action = ResetExchange.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 23: {
				// A new object on every call. For example, kind 23 sends a selector for FROM and
				// kind 24 one for TO, and two clicks deliver two distinct instances.
				final OpenCurrencySelector action = new OpenCurrencySelector(CurrencyExchangeDirection.FROM);
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 24: {
				final OpenCurrencySelector action = new OpenCurrencySelector(CurrencyExchangeDirection.TO);
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 25: {
				final ConfirmExchange action = ConfirmExchange.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Kinds 26 to 28 come from the exchange confirmation screen.
			case 26: {
				final ConfirmPaymentAction action = ConfirmPaymentAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 27: {
				final InitiateExchangeAction action = InitiateExchangeAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			case 28: {
				final CancelAction action = CancelAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
			// Catch-all: kind 29, kind -1 or any other unmapped value sends
			// CurrencyExchangeDetailsAction, so every kind produces some action.
			default: {
				final CurrencyExchangeDetailsAction action = CurrencyExchangeDetailsAction.INSTANCE;
				this.callback.invoke(action);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Sets the same two fields as the other constructor but skips the CurrencyExchangeDirection
	 * read. The boolean only tells the overloads apart and is not stored.
	 */
	public TopUpSavingsActionHandler(final int kind, final Function1 callback, final boolean marker) {
		this.kind = kind;
		this.callback = callback;
	}
}
