/*
 * Empty marker type that PendingPaymentsFragmentBase casts its component to when the fragment
 * attaches.
 */
package lt.ba.mbp.features.pendingpayments.ui;

public interface PendingPaymentsEntryPoint {
}
