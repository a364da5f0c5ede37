/*
 * Receives values from a flow on behalf of TransactionDetailsViewModel and writes each one into
 * the view model's mutableState. Variant 0 expects an Account; any other variant expects a
 * TransactionDetails.
 */
package lt.ba.mbp.features.transactiondetails.ui;

import kotlinx.coroutines.flow.H_2;

import kotlinx.coroutines.flow.f_2;

import kotlin.i_2;

import lt.ba.mbp.features.accounts.domain.model.Account;
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails;

public final class TransactionDetailsStateCollector implements f_2 {
    public final int variant;
    public final TransactionDetailsViewModel viewModel;

    public TransactionDetailsStateCollector(TransactionDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, kotlin.coroutines.c_2 continuation) {
        switch (this.variant) {
            case 0:
                Account account = (Account) obj;
                H_2 state = H_2.of(this.viewModel.mutableState);

                Object value$iv$iv;
                // Copies the state it read with only the account replaced: mask 13 (binary 1101)
                // keeps the first, third and fourth fields at their current values. The loop reads
                // the state again each time state.h returns false for the value it read and the
                // copy.
                do {
                    value$iv$iv = state.getValue();
                } while (!state.h(value$iv$iv, TransactionDetailsViewData.copy$default((TransactionDetailsViewData)value$iv$iv, null, account, false, null, 13)));
                return i_2.a;
        }
        TransactionDetails transactionDetails = (TransactionDetails) obj;
        H_2 stateFlow = H_2.of(this.viewModel.mutableState);

        Object value$iv$iv;
        // Mask 14 (binary 1110) keeps every field except the first, so only transactionDetails
        // replaces the current value.
        do {
            value$iv$iv = stateFlow.getValue();
        } while (!stateFlow.h(value$iv$iv, TransactionDetailsViewData.copy$default((TransactionDetailsViewData)value$iv$iv, transactionDetails, null, false, null, 14)));
        return i_2.a;
    }

}
