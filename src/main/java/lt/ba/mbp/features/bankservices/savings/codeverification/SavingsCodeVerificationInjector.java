/*
 * Empty interface; SavingsCodeVerificationFragmentBase casts its generated component to this type
 * when it attaches.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification;

public interface SavingsCodeVerificationInjector {}
