/*
 * Empty marker type that the bank services fragment's injection component is cast to.
 */
package lt.ba.mbp.features.bankservices.ui;

public interface BankServicesEntryPoint {
}
