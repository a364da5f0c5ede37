/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package lt.ba.mbp.features.payment.domain;

public interface PaymentDomainMarker {}
