/*
 * Empty marker interface that HiltSavingsDetailsFragment casts its component to once.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui;

public interface SavingsDetailsFragmentGeneratedInjector {}
