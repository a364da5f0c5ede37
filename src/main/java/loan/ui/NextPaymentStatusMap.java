/*
 * Holds a table sized to the number of NextPaymentStatus values, in which slot 0 is set to 1 and
 * every other slot stays 0.
 */
package loan.ui;

import lt.ba.mbp.features.bankservices.loans.domain.model.Loan;

/** Switch lookup table for Loan.NextPaymentStatus. */
public abstract class NextPaymentStatusMap {
    public static final int[] $SwitchMap$lt$ba$mbp$features$bankservices$loans$domain$model$Loan$NextPaymentStatus;

    static {
        int[] ordinals = new int[Loan.NextPaymentStatus.values().length];
        // A NoSuchFieldError from looking up LATE is swallowed, which leaves the table all zeros.
        try {
            Loan.NextPaymentStatus status = Loan.NextPaymentStatus.LATE;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$features$bankservices$loans$domain$model$Loan$NextPaymentStatus = ordinals;
    }
}
