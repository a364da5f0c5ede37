/*
 * Declares an empty interface with no methods, so implementing it adds only a type.
 */
package lt.ba.mbp.features.pendingpayments.ui;

public interface PendingPaymentsUiContract {
}
