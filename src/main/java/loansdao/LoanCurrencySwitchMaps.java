package loansdao;

import lt.ba.mbp.features.payment.local.model.CurrencyEntity;

/**
 * The case numbers that the loans insertion adapter's currency switch gives each currency: 1 for
 * EUR up to 19 for UNKNOWN, in the order of its cases; 0 for a constant it has no case for.
 */
public final class LoanCurrencySwitchMaps {
    public static final int[] $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity =
            new int[CurrencyEntity.values().length];

    static {
        String[] cases = {"EUR", "GBP", "AUD", "CHF", "CZK", "DKK", "HKD", "HUF", "JPY", "NOK", "PLN", "RON",
                "SEK", "SGD", "USD", "BGN", "CAD", "XXX", "UNKNOWN"};
        for (int i = 0; i < cases.length; i++) {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.valueOf(cases[i]).ordinal()] = i + 1;
        }
    }

    private LoanCurrencySwitchMaps() { }
}
