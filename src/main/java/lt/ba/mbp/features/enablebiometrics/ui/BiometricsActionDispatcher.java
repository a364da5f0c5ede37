/*
 * Turns a fixed integer index into one UI action object and passes it to a single event callback,
 * so one class can serve as the no-argument handler for actions from many event packages. The
 * index is set at construction. Each invoke call looks up the action, calls onEvent.invoke with it
 * and returns Unit.INSTANCE.
 */
package lt.ba.mbp.features.enablebiometrics.ui;

import functions.BiometricsUiState;
import functions.PermissionResult;

import kotlin.Unit;

import lt.ba.mbp.features.accounts.domain.components.ComponentClicked;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType;

import app.payment.newpayment.AccountSelectorClicked;

/** Sends the UI action selected by {@code index} to the event handler. */
public final class BiometricsActionDispatcher implements BiometricsUiState {
    /**
     * Selects the action. The values 0 through 28 each have their own case. Every other value,
     * including negative numbers and anything above 28, takes the default branch.
     */
    public final int index;
    /**
     * Receives every action. The callback is the same whatever the index is; only the argument
     * passed to it changes.
     */
    public final PermissionResult onEvent;

    /**
     * No range check is made, so an index outside 0..28 is accepted here and resolved by the
     * default branch when invoke runs.
     */
    public BiometricsActionDispatcher(int index, PermissionResult onEvent) {
        this.index = index;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Each branch assigns both locals, so both are definitely set after the switch.
        // permissionResult is always onEvent; only action differs between branches.
        PermissionResult permissionResult;
        Object action;
        switch (index) {
            case 0:
                permissionResult = onEvent;
                action = lt.ba.mbp.features.enablebiometrics.ui.model.PrimaryClicked.INSTANCE;
                break;
            case 1:
                permissionResult = onEvent;
                action = lt.ba.mbp.features.enablebiometrics.ui.model.SecondaryClicked.INSTANCE;
                break;
            case 2:
                permissionResult = onEvent;
                action = lt.ba.mbp.features.enablebiometrics.ui.model.BackClicked.INSTANCE;
                break;
            case 3:
                permissionResult = onEvent;
                action = screenevents.SecondaryClicked.INSTANCE;
                break;
            case 4:
                permissionResult = onEvent;
                action = screenevents.BackClicked.INSTANCE;
                break;
            case 5:
                permissionResult = onEvent;
                action = screenevents.CloseClicked.INSTANCE;
                break;
            case 6:
                permissionResult = onEvent;
                action = ComponentClicked.INSTANCE;
                break;
            case 7:
                permissionResult = onEvent;
                action = dialogevents.SecondaryClicked.INSTANCE;
                break;
            case 8:
                permissionResult = onEvent;
                action = sheetevents.PrimaryClicked.INSTANCE;
                break;
            case 9:
                permissionResult = onEvent;
                action = sheetevents.BackClicked.INSTANCE;
                break;
            case 10:
                permissionResult = onEvent;
                action = sheetevents.SecondaryClicked.INSTANCE;
                break;
            case 11:
                permissionResult = onEvent;
                action = bannerevents.PrimaryClicked.INSTANCE;
                break;
            case 12:
                permissionResult = onEvent;
                action = formevents.SecondaryClicked.INSTANCE;
                break;
            case 13:
                permissionResult = onEvent;
                action = formevents.SecondaryClicked.INSTANCE;
                break;
            case 14:
                permissionResult = onEvent;
                action = formevents.BackClicked.INSTANCE;
                break;
            case 15:
                permissionResult = onEvent;
                action = listevents.PrimaryClicked.INSTANCE;
                break;
            case 16:
                permissionResult = onEvent;
                action = listevents.SecondaryClicked.INSTANCE;
                break;
            case 17:
                permissionResult = onEvent;
                action = listevents.BackClicked.INSTANCE;
                break;
            case 18:
                permissionResult = onEvent;
                action = listevents.InfoClicked.INSTANCE;
                break;
            case 19:
                permissionResult = onEvent;
                action = detailsevents.PrimaryClicked.INSTANCE;
                break;
            case 20:
                permissionResult = onEvent;
                action = settingsevents.PrimaryClicked.INSTANCE;
                break;
            case 21:
                permissionResult = onEvent;
                action = newpaymentevents.BackClicked.INSTANCE;
                break;
            case 22:
                permissionResult = onEvent;
                action = newpaymentevents.SecondaryClicked.INSTANCE;
                break;
            case 23:
                permissionResult = onEvent;
                // The other branches pass a shared INSTANCE, but index 23 builds a new
                // AccountSelectorClicked with the PAYER selector type on every call, so each call
                // sends a distinct object.
                action = new AccountSelectorClicked(NewPaymentAccountSelectorType.PAYER);
                break;
            case 24:
                permissionResult = onEvent;
                action = menuevents.PrimaryClicked.INSTANCE;
                break;
            case 25:
                permissionResult = onEvent;
                action = cardevents.BackClicked.INSTANCE;
                break;
            case 26:
                permissionResult = onEvent;
                action = lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentAction.INSTANCE;
                break;
            case 27:
                permissionResult = onEvent;
                action = cardevents.CloseClicked.INSTANCE;
                break;
            case 28:
                permissionResult = onEvent;
                action = promptevents.PrimaryClicked.INSTANCE;
                break;
            // Reached for any index not matched above. For example, index 29 and index -1 both
            // send the pendingpayments SecondaryClicked action instead of failing.
            default:
                permissionResult = onEvent;
                action = lt.ba.mbp.features.pendingpayments.ui.SecondaryClicked.INSTANCE;
                break;
        }
        // The callback runs synchronously inside invoke. Any exception it throws propagates to the
        // caller, and Unit.INSTANCE is then not returned.
        permissionResult.invoke(action);
        return Unit.INSTANCE;
    }
}
