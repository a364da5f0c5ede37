/*
 * Bundles the accounts, transactions and pending-payments repositories into one immutable object,
 * so the three can be handed around as a unit.
 */
package lt.ba.mbp.features.transactiondetails.domain;

import lt.ba.mbp.features.accounts.domain.AccountsRepository;
import lt.ba.mbp.features.transactions.domain.TransactionsRepository;
import lt.ba.mbp.features.pendingpayments.domain.PendingPaymentsRepository;

public final class TransactionDetailsSources {

    public final AccountsRepository accounts;
    public final TransactionsRepository transactions;
    public final PendingPaymentsRepository pendingPayments;

    /**
     * Each reference is stored as given, with no null check.
     */
    public TransactionDetailsSources(AccountsRepository accounts, TransactionsRepository transactions, PendingPaymentsRepository pendingPayments) {
        this.accounts = accounts;
        this.transactions = transactions;
        this.pendingPayments = pendingPayments;
    }
}
