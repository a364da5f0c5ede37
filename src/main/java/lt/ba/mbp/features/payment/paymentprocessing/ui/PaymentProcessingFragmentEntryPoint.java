/*
 * Empty type that this fragment's generated component is cast to during attach.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui;

public interface PaymentProcessingFragmentEntryPoint {
}
