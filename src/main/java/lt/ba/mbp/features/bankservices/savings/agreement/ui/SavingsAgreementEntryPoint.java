/*
 * Empty interface that SavingsAgreementFragmentBase casts its component object to.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui;

public interface SavingsAgreementEntryPoint {
}
