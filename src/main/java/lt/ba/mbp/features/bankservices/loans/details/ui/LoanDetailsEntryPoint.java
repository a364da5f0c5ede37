/*
 * Empty interface that LoanDetailsFragmentBase casts its component object to.
 */
package lt.ba.mbp.features.bankservices.loans.details.ui;

public interface LoanDetailsEntryPoint {
}
