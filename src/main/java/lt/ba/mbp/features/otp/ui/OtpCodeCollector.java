/*
 * Receives values from a flow and writes them into the uiState of OneTimePasswordViewModel.
 * classId selects how a value is treated: 0 means an SMS code string, and any other value means a
 * number converted to long. Both branches update uiState with the same read, copy and
 * compareAndSet loop, so an update made by another writer between the read and the write is not
 * lost.
 */
package lt.ba.mbp.features.otp.ui;

import kotlin.coroutines.c_2;
import kotlin.i_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.f_2;

import app.logging.AppLogger;
import app.logging.CompositeLogTree;

import app.ui.otp.OneTimePasswordViewData;

public final class OtpCodeCollector implements f_2 {
    // Selects which value this collector handles
    public final int classId;
    /**
     * Holds the view model whose uiState both branches update.
     */
    public final OneTimePasswordViewModel onOtpReceived;

    public OtpCodeCollector(OneTimePasswordViewModel viewModel, int classId) {
        this.classId = classId;
        this.onOtpReceived = viewModel;
    }

    @Override
    public final Object k(Object value, c_2 completion) {
        switch (classId) {
            case 0:
                // If a collector with classId 0 receives anything other than a String, this cast
                // throws ClassCastException.
                String code = (String) value;
                String message = code;
                CompositeLogTree logger = AppLogger.tree;
                // The log gets only a fixed message, so the code itself is never written to it.
                logger.setTag("OneTimePasswordScreen");
                logger.debug("SMS OTP retrieved");

                OneTimePasswordViewModel viewModel = this.onOtpReceived;
                MutableStateFlow uiStateFlow = viewModel.uiState;
                // Retry until the state update is applied without a concurrent change
                while (true) {
                    Object currentValue = uiStateFlow.getValue();
                    OneTimePasswordViewData currentData = (OneTimePasswordViewData) currentValue;
                    // The new state is derived from the value just read, so it has to be rebuilt
                    // from a fresh read whenever compareAndSet fails.
                    OneTimePasswordViewData newData = currentData.copy(message);

                    // compareAndSet fails if another writer replaced the state after getValue, and
                    // the loop then reads it again.
                    if (uiStateFlow.compareAndSet(currentValue, newData)) {
                        return i_2.a;
                    }
                }
            default:
                // Any Number is accepted here. For example, an Integer 30 becomes 30L before
                // copy(long) is called.
                long nextState = ((Number) value).longValue();
                MutableStateFlow uiFlow = this.onOtpReceived.uiState;
                while (true) {
                    Object prev = uiFlow.getValue();
                    OneTimePasswordViewData currentUiState = (OneTimePasswordViewData) prev;
                    OneTimePasswordViewData updatedUiState = currentUiState.copy(nextState);

                    if (uiFlow.compareAndSet(prev, updatedUiState)) {
                        return i_2.a;
                    }
                }
        }
    }
}
