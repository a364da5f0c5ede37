package lt.ba.mbp.features.transactiondetails.ui;

/**
 * Marker interface declaring no members; it carries no behaviour by itself.
 */
public interface TransactionDetailsNavMarker {}
