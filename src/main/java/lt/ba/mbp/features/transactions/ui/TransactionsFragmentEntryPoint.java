package lt.ba.mbp.features.transactions.ui;

/**
 * Hilt entry point of {@link TransactionsFragment}; it declares no members.
 */
public interface TransactionsFragmentEntryPoint {

}
