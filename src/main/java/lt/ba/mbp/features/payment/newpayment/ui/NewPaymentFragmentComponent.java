/*
 * Declares no members; NewPaymentFragmentBase casts its generatedComponent result to this type.
 */
package lt.ba.mbp.features.payment.newpayment.ui;

public interface NewPaymentFragmentComponent {}
