/*
 * Empty interface that SavingsAgreementPdfFragmentBase casts its component object to.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui;

public interface SavingsAgreementPdfEntryPoint {
}
