/*
 * Marker interface with no methods; implementers are identified only by their type.
 */
package app.payment.newpayment;

public interface EventMarker {
}
