package lt.ba.mbp.features.bankservices.savings.success;

/**
 * Type the fragment's generated component is cast to when the fragment attaches.
 */
public interface CreateSavingsSuccessEntryPoint {
}
