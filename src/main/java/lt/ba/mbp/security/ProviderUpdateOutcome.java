/*
 * Two shared outcome constants; since equals is not overridden, they are told apart by reference.
 */
package lt.ba.mbp.security;

public final class ProviderUpdateOutcome extends SecurityUpdateResult {
    public static final ProviderUpdateOutcome providerUpdated = new ProviderUpdateOutcome();
    public static final ProviderUpdateOutcome providerUpdateFailed = new ProviderUpdateOutcome();
}
