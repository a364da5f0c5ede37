/*
 * No-argument callback that maps kind to one fixed UI action, passes it to onEvent and then
 * returns Unit. Most kinds send a shared singleton instance. Kinds 9, 17 and 18 build a new action
 * object on each call, wrapping FormOption.INSTANCE or the FROM or TO date-picker type. The object
 * has only its two final fields, so repeated calls send the same kind of action every time.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui;

import lt.ba.mbp.features.bankservices.savings.codeverification.CodeVerificationAction;
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioDatePickerType;

import agreementmodel.CancelAction;
import agreementmodel.SignAction;
import agreementmodel.SubmitAction;
import agreementmodel.ToggleAgreementAction;
import functions.BiometricsUiState;
import functions.PermissionResult;
import kotlin.Unit;
import periodactions.DeletePeriodAction;
import periodactions.OpenDatePickerAction;
import periodactions.PeriodBackAction;
import periodactions.PeriodCloseAction;
import periodactions.SavePeriodAction;
import savingsconsent.ConsentAcceptAction;
import savingsconsent.ConsentCloseAction;
import savingsconsent.ConsentDeclineAction;
import savingsdocuments.DocumentsCloseAction;
import savingsdocuments.DocumentsOpenAction;
import savingsform.BackAction;
import savingsform.CloseAction;
import savingsform.ConfirmAction;
import savingsform.DismissAction;
import savingsform.FormOption;
import savingsform.HelpAction;
import savingsform.NextAction;
import savingsform.RetryAction;
import savingsform.SelectOptionAction;
import savingsinfo.InfoClosedAction;
import savingsreview.ReviewBackAction;
import savingsreview.ReviewConfirmAction;
import savingssuccess.SuccessDoneAction;

// Sends the event selected by kind to onEvent.
public final class UiEventLambda implements BiometricsUiState {
	/**
	 * Kinds 0 to 28 have their own branches. Kind 29 and every other value, negatives included,
	 * fall to the default and send ReviewBackAction. Two pairs send the same action: kinds 3 and 4
	 * both send SignAction, and kinds 21 and 24 both send ConsentCloseAction.
	 */
	public final int kind;
	/**
	 * Receives the action object. Its return value is ignored, because invoke always answers Unit.
	 */
	public final PermissionResult onEvent;

	public UiEventLambda(int kind, PermissionResult onEvent) {
		this.kind = kind;
		this.onEvent = onEvent;
	}

	@Override
	public final Object invoke() {

		switch (kind) {
		case 0: {
			// Kinds 0 to 4 send the agreement actions from agreementmodel.
			SubmitAction event = SubmitAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 1: {
			CancelAction event = CancelAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 2: {
			ToggleAgreementAction event = ToggleAgreementAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 3: {
			SignAction event = SignAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		// Same SignAction singleton as kind 3, so the receiver cannot tell these two kinds apart.
		case 4: {
			SignAction event = SignAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 5: {
			// The only kind that sends the code-verification action.
			CodeVerificationAction event = CodeVerificationAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 6: {
			// Kinds 6 to 13 send savingsform actions.
			NextAction event = NextAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 7: {
			BackAction event = BackAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 8: {
			CloseAction event = CloseAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 9: {
			// Allocates a new SelectOptionAction on each call, and it always carries
			// FormOption.INSTANCE.
			SelectOptionAction event = new SelectOptionAction(FormOption.INSTANCE);
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 10: {
			RetryAction event = RetryAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 11: {
			ConfirmAction event = ConfirmAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 12: {
			DismissAction event = DismissAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 13: {
			HelpAction event = HelpAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 14: {
			InfoClosedAction event = InfoClosedAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 15: {
			// Kinds 15 to 20 send period actions from periodactions.
			SavePeriodAction event = SavePeriodAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 16: {
			DeletePeriodAction event = DeletePeriodAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 17: {
			// A new OpenDatePickerAction on each call, with type FROM. Kind 18 sends the TO
			// variant.
			OpenDatePickerAction event = new OpenDatePickerAction(SavingsTorreVioDatePickerType.FROM);
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 18: {
			OpenDatePickerAction event = new OpenDatePickerAction(SavingsTorreVioDatePickerType.TO);
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 19: {
			PeriodBackAction event = PeriodBackAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 20: {
			PeriodCloseAction event = PeriodCloseAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 21: {
			// Kinds 21 to 24 send consent actions.
			ConsentCloseAction event = ConsentCloseAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 22: {
			ConsentAcceptAction event = ConsentAcceptAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 23: {
			ConsentDeclineAction event = ConsentDeclineAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 24: {
			// Sends the same ConsentCloseAction as kind 21.
			ConsentCloseAction event = ConsentCloseAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 25: {
			// Kinds 25 to 28 send the success, documents and review actions. The default sends the
			// remaining review action.
			SuccessDoneAction event = SuccessDoneAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 26: {
			DocumentsOpenAction event = DocumentsOpenAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 27: {
			DocumentsCloseAction event = DocumentsCloseAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		case 28: {
			ReviewConfirmAction event = ReviewConfirmAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		default: {
			ReviewBackAction event = ReviewBackAction.INSTANCE;
			onEvent.invoke(event);
			return Unit.INSTANCE;
		}
		}
	}
}
