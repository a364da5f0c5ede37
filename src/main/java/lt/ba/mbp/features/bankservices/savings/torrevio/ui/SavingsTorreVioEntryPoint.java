package lt.ba.mbp.features.bankservices.savings.torrevio.ui;

/**
 * Type the fragment's generated component is cast to when the fragment attaches.
 */
public interface SavingsTorreVioEntryPoint {
}
