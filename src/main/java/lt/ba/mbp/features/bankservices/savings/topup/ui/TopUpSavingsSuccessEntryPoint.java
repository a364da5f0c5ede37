/*
 * Marker interface with no members; TopUpSavingsSuccessHiltBase casts its generated component to
 * it on the first attach.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui;

public interface TopUpSavingsSuccessEntryPoint {
}
