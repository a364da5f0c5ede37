/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain;

public interface CreateSavingsInjector {}
