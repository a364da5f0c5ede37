/*
 * Converts stored loan records into domain Loan objects, replacing null text fields with empty
 * strings and mapping entity enums onto domain enums by constant name. toLoan calls
 * toPaymentAmount for each amount field and toCurrency for the loan currency, and toPaymentAmount
 * calls toCurrency in turn. Every currency in the result therefore goes through the same name
 * lookup with its EUR fallback. The class holds no state, and all its methods are static.
 */
package app.mapper;

import kotlin.text.o_2;

import loans.LoanEntity;
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan;
import lt.ba.mbp.features.payment.domain.model.Currency;
import lt.ba.mbp.features.payment.domain.model.PaymentAmount;
import lt.ba.mbp.features.payment.local.model.CurrencyEntity;
import entity.PaymentAmountEntity;

public abstract class LoanMappers {

    /**
     * Returns null for a null entity. Otherwise it builds the Loan field by field, passing id,
     * both rates, interest type, progress, term, fixed margin, recalculation date and
     * unpaid-credit end date through unchanged.
     */
    public static Loan toLoan(LoanEntity loanEntity) {
        if (loanEntity == null) {
            return null;
        }
        // Each optional text field becomes "" when null, so the Loan never holds null for name,
        // number, the three dates, next payment date or agreement number.
        String name = loanEntity.name == null ? "" : loanEntity.name;
        String number = loanEntity.number == null ? "" : loanEntity.number;

        // unknown product names map to no product
        String productName = loanEntity.product != null ? loanEntity.product.name() : null;
        Loan.LoanProduct product = null;
        // Scans the domain constants in declaration order and takes the first whose name o_2.l0
        // matches against the entity constant's name. When nothing matches, product stays null and
        // is passed to Loan as is.
        Loan.LoanProduct[] products = Loan.LoanProduct.class.getEnumConstants();
        if (products != null) {
            for (Loan.LoanProduct candidate : products) {
                if (o_2.l0(candidate.name(), productName)) {
                    product = candidate;
                    break;
                }
            }
        }

        String startDate = loanEntity.startDate == null ? "" : loanEntity.startDate;
        String contractDate = loanEntity.contractDate == null ? "" : loanEntity.contractDate;
        String endDate = loanEntity.endDate == null ? "" : loanEntity.endDate;

        // unknown statuses fall back to WAITING
        String statusName = loanEntity.nextPaymentStatus != null ? loanEntity.nextPaymentStatus.name() : null;
        Loan.NextPaymentStatus status = null;
        // Uses the same name lookup as for product. The WAITING default below covers both a null
        // entity status and a name with no domain counterpart.
        Loan.NextPaymentStatus[] statuses = Loan.NextPaymentStatus.class.getEnumConstants();
        if (statuses != null) {
            for (Loan.NextPaymentStatus candidate : statuses) {
                if (o_2.l0(candidate.name(), statusName)) {
                    status = candidate;
                    break;
                }
            }
        }
        if (status == null) {
            status = Loan.NextPaymentStatus.WAITING;
        }

        // Null amount entities stay null in the Loan, and non-null ones get their currency through
        // toCurrency.
        PaymentAmount nextPaymentAmount = toPaymentAmount(loanEntity.nextPaymentAmount);
        String nextPaymentDate = loanEntity.nextPaymentDate == null ? "" : loanEntity.nextPaymentDate;
        PaymentAmount loanAmount = toPaymentAmount(loanEntity.loanAmount);
        String agreementNumber = loanEntity.agreementNumber == null ? "" : loanEntity.agreementNumber;
        PaymentAmount balance = toPaymentAmount(loanEntity.balance);
        PaymentAmount paidAmount = toPaymentAmount(loanEntity.paidAmount);
        Currency currency = toCurrency(loanEntity.currency);
        // The argument order must follow the Loan constructor, so endDate is passed before
        // contractDate here, unlike the order in which they were read.
        return new Loan(loanEntity.id, name, number, product, loanEntity.interestRate, loanEntity.effectiveRate,
                loanEntity.interestType, loanEntity.progress, startDate, endDate, contractDate, loanEntity.term,
                status, nextPaymentDate, nextPaymentAmount, loanAmount, agreementNumber, balance, paidAmount,
                currency, loanEntity.fixedInterestRateMargin, loanEntity.nextInterestRateRecalculationDate,
                toPaymentAmount(loanEntity.unpaidCreditAmount), loanEntity.unpaidCreditAmountEndDate);
    }

    // unknown currencies fall back to EUR
    public static Currency toCurrency(CurrencyEntity currency) {
        // currency must be non-null, because name() is called on it directly and a null argument
        // throws NullPointerException.
        String currencyName = currency.name();
        Currency[] currencies = Currency.class.getEnumConstants();
        if (currencies != null) {
            // Returns the first domain constant whose name o_2.l0 matches, stopping the scan at
            // that point.
            for (Currency candidate : currencies) {
                if (o_2.l0(candidate.name(), currencyName)) {
                    return candidate;
                }
            }
        }
        return Currency.EUR;
    }

    /**
     * Returns null for a null entity. Otherwise it pairs the converted currency with the amount
     * field, which is passed through unchanged.
     */
    public static PaymentAmount toPaymentAmount(PaymentAmountEntity paymentAmount) {
        if (paymentAmount == null) {
            return null;
        }
        Currency currency = toCurrency(paymentAmount.currency);
        return new PaymentAmount(currency, paymentAmount.amount);
    }
}
