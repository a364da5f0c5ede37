/*
 * Callback object that, when invoked, passes its stored account to onSelect.select and returns
 * i_2.a.
 */
package lt.ba.mbp.features.accounts.selectcurrency;

import functions.BiometricsUiState;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.features.accounts.domain.model.Account;

public final class AccountSelectAction implements BiometricsUiState {
    public final int variant;
    public final PermissionResult onSelect;
    public final Account account;

    public AccountSelectAction(PermissionResult onSelect, Account account, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        Object unit = i_2.a;
        // The two branches run the same statements, so every variant value, 0 or any other, ends
        // in onSelect.select(account) followed by i_2.a.
        switch (this.variant) {
            case 0 -> {
                this.onSelect.select(this.account);
                return unit;
            }
            default -> {
                this.onSelect.select(this.account);
                return unit;
            }
        }
    }
}
