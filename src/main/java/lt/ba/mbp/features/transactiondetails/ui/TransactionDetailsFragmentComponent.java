package lt.ba.mbp.features.transactiondetails.ui;

/**
 * Empty interface; Hilt_TransactionDetailsFragment casts its generated component to this type.
 */
public interface TransactionDetailsFragmentComponent {}
