/*
 * Declares a marker interface with no methods, so implementing it requires nothing.
 */
package lt.ba.mbp.features.accounts.domain.components;

public interface AccountsLoadable {}
