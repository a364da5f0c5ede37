/*
 * Lazily supplies one of two values built from an AccountConverter: kind 0 passes the converter's
 * currentMonthDailySpendingsType to b on its moshi value, and any other kind passes
 * lastTransactionsType, both with no annotations.
 */
package app.accounts.entity;

import functions.BiometricsUiState;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.D_2;

import lt.ba.mbp.features.accounts.local.model.AccountConverter;

public final class AccountProvider implements BiometricsUiState {
    /**
     * Selects the branch in invoke; only 0 is special, so 1, 2 or -5 all take the
     * last-transactions path.
     */
    public final int kind;
    public final AccountConverter converter;

    public AccountProvider(AccountConverter accountConverter, int kind) {
        this.kind = kind;
        this.converter = accountConverter;
    }

    @Override // app.functions.BiometricsUiState
    public final Object invoke() {
        switch (kind) {
            case 0:
                AccountConverter accountConverter = this.converter;
                D_2 moshi = (D_2) accountConverter.moshi.getValue();
                // getClass() is called only so that a null moshi value throws a
                // NullPointerException before b is reached.
                moshi.getClass();
                return moshi.b(accountConverter.currentMonthDailySpendingsType, Util.NO_ANNOTATIONS, null);
            default:
                AccountConverter accountConverter2 = this.converter;
                D_2 moshi2 = (D_2) accountConverter2.moshi.getValue();
                moshi2.getClass();
                return moshi2.b(accountConverter2.lastTransactionsType, Util.NO_ANNOTATIONS, null);
        }
    }
}
