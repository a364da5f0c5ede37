/*
 * Defers one of five loan composables, chosen by the switchIndex passed to the constructor, each
 * called with the stored Loan, modifier and composer. Every branch ORs changedFlags with 1, routes
 * it through c_2.U and returns i_2.a.
 */
package loan.ui;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import functions.ComposeFunction2;

import kotlin.i_2;

import lt.ba.mbp.features.bankservices.loans.domain.model.Loan;

public final class LoanComposable implements ComposeFunction2 {
    public final int switchIndex;
    public final Loan loan;
    public final o_2 modifier;
    public final int changedFlags;

    public LoanComposable(Loan loan, o_2 modifier, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.loan = loan;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags = this.changedFlags;
        i_2 unit = i_2.a;
        l_2 composer = (l_2) composerObject;
        ((Integer) changedObject).getClass();
        // The changed argument is only cast-checked as an Integer. Indices 0 to 2 go to
        // LoanScreensKt and 3 to LoanScreens.showLoanCard; any other value, including a negative
        // one, ends in showLoanDetails.
        switch (this.switchIndex) {
            case 0:
                LoanScreensKt.LoanSummary(this.loan, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            case 1:
                LoanScreensKt.LoanNotes(this.loan, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            case 2:
                LoanScreensKt.LoanDetails(this.loan, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            case 3:
                LoanScreens.showLoanCard(this.loan, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
            default:
                LoanScreens.showLoanDetails(this.loan, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return unit;
        }
    }
}
