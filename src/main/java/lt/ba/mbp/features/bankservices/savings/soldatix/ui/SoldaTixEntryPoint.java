package lt.ba.mbp.features.bankservices.savings.soldatix.ui;

/**
 * Type the fragment's generated component is cast to when the fragment attaches.
 */
public interface SoldaTixEntryPoint {
}
