/*
 * Empty marker type that the withdraw fragment's injection component is cast to.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.ui;

public interface WithdrawSavingsEntryPoint {
}
