/*
 * Folds emitted items into the withdraw view model's state flow, with classId deciding whether an
 * item is an account list or a Savings value. Each update copies the current
 * WithdrawSavingsViewData and swaps it in with compareAndSet, retrying when another writer got
 * there first, so no concurrent change is lost. The account-list path may also fill in a default
 * account, and the Savings path recomputes the fee from the fresh state on every retry.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ba.mbp.features.accounts.domain.model.Account;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;
import savings.withdraw.WithdrawSavingsViewData;

public final class WithdrawSavingsCollector implements kotlinx.coroutines.flow.f_2 {
    /**
     * Owner of the stateFlow that both branches read and replace.
     */
    public final WithdrawViewModel $viewModel;
    /**
     * Picks the branch in k: 0 treats each item as a List<Account>, and any other value treats it
     * as a Savings.
     */
    public final int classId;

    public WithdrawSavingsCollector(WithdrawViewModel withdrawViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = withdrawViewModel;
    }

    @Override
    public final Object k(Object item, kotlin.coroutines.c_2 continuation) {
        switch (this.classId) {
            case 0:
                List<Account> list = (List) item;
                WithdrawViewModel withdrawViewModel = this.$viewModel;
                MutableStateFlow stateFlow;
                Object value;
                // The flow is re-read on every attempt so the copy is built from the latest state;
                // compareAndSet fails if the value changed in between, and the loop then tries
                // again.
                do {
                    stateFlow = withdrawViewModel.stateFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, WithdrawSavingsViewData.copy((WithdrawSavingsViewData) value, null, list, null, null, 0, null, 0, null, false, null, 2043)));
                // A default account is picked only when getToAccount is still null, so an existing
                // choice is kept; the check reads the state written just above.
                if (((WithdrawSavingsViewData) withdrawViewModel.stateFlow.getValue()).getToAccount() == null) {
                    // The scan is redone against the current state on each retry. Example: for
                    // accounts [A unselected, B selected, C selected] it stops at B; if none is
                    // selected, null is written.
                    while (true) {
                        Object current = stateFlow.getValue();
                        WithdrawSavingsViewData withdrawSavingsViewData = (WithdrawSavingsViewData) current;
                        Iterator iterator = list.iterator();
                        Object next = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            if (((Account) next).getSelected()) {
                                break;
                            }
                        }
                        if (stateFlow.compareAndSet(current, WithdrawSavingsViewData.copy(withdrawSavingsViewData, null, null, (Account) next, null, 0, null, 0, null, false, null, 2039))) {
                            break;
                        }
                    }
                }
                return kotlin.i_2.a;
            default:
                Savings savings = (Savings) item;
                WithdrawViewModel withdrawViewModel2 = this.$viewModel;
                MutableStateFlow savingsStateFlow;
                Object value2;
                WithdrawSavingsViewData withdrawSavingsViewData2;
                // The fee is recomputed for every Savings item from its balance and the current
                // maxWithdrawPercentage. A null Savings passes a null amount to calculateFee.
                do {
                    savingsStateFlow = withdrawViewModel2.stateFlow;
                    value2 = savingsStateFlow.getValue();
                    withdrawSavingsViewData2 = (WithdrawSavingsViewData) value2;
                } while (!savingsStateFlow.compareAndSet(value2, WithdrawSavingsViewData.copy(withdrawSavingsViewData2, savings, null, null, null, 0, WithdrawViewModel.calculateFee(withdrawViewModel2, savings != null ? savings.getBalanceAmount() : null, withdrawSavingsViewData2.getMaxWithdrawPercentage()), 0, null, false, null, 1981)));
                return kotlin.i_2.a;
        }
    }
}
