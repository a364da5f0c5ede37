/*
 * Collects flow values into MainActivityViewModel's viewState or its navigator. Sheet events swap
 * the bottom sheet type in the state, while blocked-device, dispatcher and error events ask the
 * navigator to show an error. Each state change keeps the field it does not touch.
 */
package lt.ba.mbp.features.mainactivity.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ba.mbp.app.AppDispatchers;
import lt.ba.mbp.app.AppEvent;
import lt.ba.mbp.app.BiometricsPromptRequest;
import lt.ba.mbp.app.DeviceBlockedEvent;
import lt.ba.mbp.app.DismissEvent;
import lt.ba.mbp.app.ErrorEvent;
import lt.ba.mbp.app.UiEvent;
import lt.ba.mbp.features.error.ui.model.ErrorType;
import lt.ba.mbp.helpers.InternetConnectionStatus;

import mainstate.BiometricsSheet;
import app.main.MainActivityViewData;
import mainstate.UiEventSheet;

public final class UiEventCollector implements FlowCollector {
    /**
     * branch 0 collects AppEvent values and any other value collects InternetConnectionStatus
     * values; passing the wrong kind ends in a ClassCastException in emit.
     */
    public UiEventCollector(MainActivityViewModel viewModel, int branch) {
        super();
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation cont) {
        switch (branch) {
            case 0: {
                AppEvent event = (AppEvent) it;
                Object result = Unit.INSTANCE;
                MainActivityViewModel viewModel = this.viewModel;
                if (event instanceof UiEvent) {
                    MutableStateFlow viewState = viewModel.viewState;
                    Object value;
                    // Each state update retries compareAndSet with a fresh copy until no other
                    // writer changed the value between read and write, so a concurrent
                    // connection-status update is not lost.
                    while (!viewState.compareAndSet(value = viewState.getValue(),
                            ((MainActivityViewData) value).copy(((MainActivityViewData) value).getInternetConnectionStatus(), UiEventSheet.INSTANCE))) {}
                }

                else if (event instanceof DeviceBlockedEvent) {
                    Object access = viewModel.navigator.showError(ErrorType.DeviceBlocked, cont);

                    // When navigation suspends, the suspended marker is returned so the caller
                    // resumes later; any other return value is dropped and Unit is returned.
                    if (access == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = access;
                    }
                }

                else if (event instanceof BiometricsPromptRequest) {
                    MutableStateFlow viewState = viewModel.viewState;
                    Object value;
                    while (!viewState.compareAndSet(value = viewState.getValue(),
                            ((MainActivityViewData) value).copy(((MainActivityViewData) value).getInternetConnectionStatus(), BiometricsSheet.INSTANCE))) {}
                }

                else if (event instanceof AppDispatchers) {
                    Object access = viewModel.navigator.showError(ErrorType.GeneralErrorNonCancellable, cont);

                    if (access == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = access;
                    }
                }

                else if (event instanceof DismissEvent) {
                    // The sheet that is showing closes; the connection status stays.
                    MutableStateFlow viewState = viewModel.viewState;
                    Object value;
                    while (!viewState.compareAndSet(value = viewState.getValue(),
                            ((MainActivityViewData) value).copy(((MainActivityViewData) value).getInternetConnectionStatus(), null))) {}
                }

                else if (event instanceof ErrorEvent) {
                    Object access = viewModel.navigator.showErrorScreen(cont);

                    if (access == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = access;
                    }
                }

                else throw new NoWhenBranchMatchedException();

                return result;
            }
            default: {
                InternetConnectionStatus status = (InternetConnectionStatus) it;

                MutableStateFlow viewState = viewModel.viewState;
                Object value;
                // A new status replaces the old one and keeps the current sheet type, e.g. a state
                // showing BiometricsSheet stays on BiometricsSheet with the new status.
                while (!viewState.compareAndSet(value = viewState.getValue(),
                        ((MainActivityViewData) value).copy(status, ((MainActivityViewData) value).getBottomSheetType()))) {}

                return Unit.INSTANCE;
            }
        }
    }
    public final MainActivityViewModel viewModel;
    public final int branch;
}
