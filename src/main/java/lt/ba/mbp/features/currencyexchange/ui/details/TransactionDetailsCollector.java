/*
 * Turns each non-null TransactionDetails passed to k into a new CurrencyExchangeDetailsViewData on
 * the view model's mutableState. The exchange info's rate, fee and amounts are formatted with
 * MoneyFormatter. The transaction's own currency and amount become a PaymentAmount. A null item
 * leaves the state untouched, and both paths return i_2.a.
 */
package lt.ba.mbp.features.currencyexchange.ui.details;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.features.payment.domain.model.PaymentAmount;
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails;
import lt.ba.mbp.features.transactions.domain.model.Transaction;
import lt.ba.mbp.helpers.MoneyFormatter;
import app.transactions.model.TransactionCurrencyExchangeInfo;

public final class TransactionDetailsCollector implements kotlinx.coroutines.flow.f_2 {
  public TransactionDetailsCollector(CurrencyExchangeDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object k(Object item, kotlin.coroutines.c_2 rest) {
    // The cast is unchecked, so a non-null item of another type throws ClassCastException.
    TransactionDetails transactionDetails = (TransactionDetails) item;
    kotlin.i_2 unitUnderscore = kotlin.i_2.a;
    if (transactionDetails != null) {
      MutableStateFlow mutableState = this.viewModel.mutableState;
      Object state;
      String exchangeRate;
      Currency fromCurrency;
      Currency toCurrency;
      String feeWithCurrency;
      String amountToConvertWithCurrency;
      String conversionRateWithCurrencies;
      String direction;
      PaymentAmount transactionAmount;
      Transaction.Direction transactionDirectionType;

      // Retries until the new state replaces the value it was built from.
      do {
        Object nextValue;
        // Each pass rereads the current value, so compareAndSet below compares against what this
        // pass saw.
        state = nextValue = mutableState.getValue();
        CurrencyExchangeDetailsViewData currentValue = (CurrencyExchangeDetailsViewData) nextValue;

        // When currencyExchangeInfo is null, every exchange value derived below is null and is
        // handed to MoneyFormatter as null.
        TransactionCurrencyExchangeInfo currencyExchangeInfo = transactionDetails.currencyExchangeInfo;
        PaymentAmount paidCurrencyPA = currencyExchangeInfo != null ? currencyExchangeInfo.from : null;
        Currency paidCurrency = paidCurrencyPA != null ? paidCurrencyPA.currency : null;

        String rate = currencyExchangeInfo != null ? currencyExchangeInfo.rate : null;

        PaymentAmount fxTransactionAmountPA = currencyExchangeInfo != null ? currencyExchangeInfo.to : null;
        Currency fxTransactionCurrency = fxTransactionAmountPA != null ? fxTransactionAmountPA.currency : null;

        // The rate text combines the from currency, the raw rate string and the to currency, the
        // same currencies that fill fromCurrency and toCurrency.
        exchangeRate = MoneyFormatter.Companion.formatExchangeRate(paidCurrency, rate, fxTransactionCurrency);
        PaymentAmount originalCurrencyTransactionAmountPA = currencyExchangeInfo != null ? currencyExchangeInfo.from : null;
        fromCurrency = originalCurrencyTransactionAmountPA != null ? originalCurrencyTransactionAmountPA.currency : null;

        PaymentAmount toCurrencyTransactionAmountPA = currencyExchangeInfo != null ? currencyExchangeInfo.to : null;

        toCurrency = toCurrencyTransactionAmountPA != null ? toCurrencyTransactionAmountPA.currency : null;

        PaymentAmount feePA = currencyExchangeInfo != null ? currencyExchangeInfo.fee : null;

        MoneyFormatter.CurrencyFormatStyle currencyFormatStyle = MoneyFormatter.CurrencyFormatStyle.ISO;
        // The fee, the amount to be converted, the to amount and the from amount all use the ISO
        // style and the same constant 6.
        feeWithCurrency = MoneyFormatter.Companion.formatAmount(feePA, currencyFormatStyle, 6);

        PaymentAmount amountToConvertPA = currencyExchangeInfo != null ? currencyExchangeInfo.amountToBeConverted : null;

        amountToConvertWithCurrency = MoneyFormatter.Companion.formatAmount(amountToConvertPA, currencyFormatStyle, 6);

        PaymentAmount amountAfterConversionPA = currencyExchangeInfo != null ? currencyExchangeInfo.to : null;

        // Despite its name, this holds the formatted to amount, not a rate.
        conversionRateWithCurrencies = MoneyFormatter.Companion.formatAmount(amountAfterConversionPA, currencyFormatStyle, 6);
        PaymentAmount paidAmountPA = currencyExchangeInfo != null ? currencyExchangeInfo.from : null;

        // Despite its name, this holds the formatted from amount; the transaction's direction goes
        // into transactionDirectionType.
        direction = MoneyFormatter.Companion.formatAmount(paidAmountPA, currencyFormatStyle, 6);

        // Uses the transaction's own currency and amount, not the exchange info, so it is filled
        // even when currencyExchangeInfo is null.
        transactionAmount = new PaymentAmount(transactionDetails.currency, transactionDetails.amount);
        transactionDirectionType = transactionDetails.direction;
        // Throws NullPointerException if the flow holds null; no field of the old value is copied
        // into the new state.
        currentValue.getClass();
      } while (!mutableState.compareAndSet(state, new CurrencyExchangeDetailsViewData(false, exchangeRate, transactionDetails.getDate(), amountToConvertWithCurrency, feeWithCurrency, conversionRateWithCurrencies, direction, transactionDirectionType, fromCurrency, toCurrency, transactionAmount)));
    }
    return unitUnderscore;
  }

  public final CurrencyExchangeDetailsViewModel viewModel;
}
