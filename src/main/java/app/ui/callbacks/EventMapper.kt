/*
 * Converts one untyped callback argument into a typed screen event and hands it to a stored
 * delegate, so a single class can serve many UI callbacks. The constructor fixes kind and
 * delegate. Each invoke call picks a branch by kind, casts the argument to the type that branch
 * expects, wraps it and calls delegate exactly once. Several kinds share a branch body (0 to 3 all
 * yield DigitButtonValue, for example), so callers that pass different kinds can still produce the
 * same event. The delegate's own result is discarded and Unit is returned.
 */
package app.ui.callbacks

import accounts.presentation.AccountDetailsComponentAction
import accounts.presentation.SellaRioComponentAction
import accounts.presentation.CurrencyExchangeComponentAction
import accounts.presentation.InfoBannersComponentAction
import accounts.presentation.LastTransactionsComponentAction
import accounts.presentation.MandatesComponentAction
import accounts.presentation.PendingPaymentsComponentAction
import androidx.work.x_2
import app.draleria.DraleRiaItem
import bankservices.state.BankServiceContract
import geometry.Point
import lt.ba.mbp.features.accounts.domain.components.AccountsExpandable
import lt.ba.mbp.features.accounts.domain.components.AccountsLoadable
import lt.ba.mbp.features.accounts.domain.components.AccountsRefreshable
import lt.ba.mbp.features.accounts.domain.components.AccountsSelectable
import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeAction
import lt.ba.mbp.features.accounts.domain.components.NavigateToDraleRiaAction
import lt.ba.mbp.features.accounts.domain.components.NavigateToTransaction
import lt.ba.mbp.features.accounts.domain.components.PendingPaymentsAction
import lt.ba.mbp.features.accounts.domain.components.SelectAccount
import lt.ba.mbp.features.accounts.domain.components.SelectMandate
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.features.mandates.domain.model.Mandate
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import passcode.change.UpdateNewPasscode
import passcode.change.UpdateOldPasscode
import passcode.change.UpdateRepeatNewPasscode
import passcode.setup.UpdatePasscode
import passcode.setup.UpdateRepeatPasscode
import app.geometry.PackedPoint
import savings.AmountChanged
import savings.EnabledChanged
import savings.FrequencySelected
import savings.SavingsAccountSelected

/**
 * Wraps the received value into the event selected by [kind] and passes it to [delegate].
 */
class EventMapper(
    @JvmField val kind: Int,
    @JvmField val delegate: (Any) -> Any?
) : (Any?) -> Any? {

    /**
     * The argument is cast with as, so a null or wrongly typed arg throws before delegate is
     * called, and no event is delivered. Kinds are not range checked: any value outside 0 to 28,
     * negative ones included, falls into the last branch and expects a Boolean.
     */
    override fun invoke(arg: Any?): Any {

        when (kind) {
            // Kinds 0, 1, 2 and 3 behave identically and wrap the String in DigitButtonValue.
            // ScreenContent builds kinds 0, 1 and 2 for its three digit rows, so every digit key
            // produces the same event type whichever row it sits in.
            0 -> {
                val value = arg as String
                delegate(DigitButtonValue(value))
                return Unit
            }
            1 -> {
                val value = arg as String
                delegate(DigitButtonValue(value))
                return Unit
            }
            2 -> {
                val value = arg as String
                delegate(DigitButtonValue(value))
                return Unit
            }
            3 -> {
                val value = arg as String
                delegate(DigitButtonValue(value))
                return Unit
            }
            // Kinds 4 to 6 feed the three fields of the passcode change flow (old, new, repeated
            // new), and kinds 8 and 9 feed the two fields of passcode setup. Each wraps the raw
            // String text as received, with no check on its content.
            4 -> {
                val value = arg as String
                delegate(UpdateOldPasscode(value))
                return Unit
            }
            5 -> {
                val value = arg as String
                delegate(UpdateNewPasscode(value))
                return Unit
            }
            6 -> {
                val value = arg as String
                delegate(UpdateRepeatNewPasscode(value))
                return Unit
            }
            7 -> {
                // This is the only branch that forwards the argument unwrapped: the cast only
                // checks that it is a BankServiceContract, and then the same object reaches
                // delegate.
                val value = arg as BankServiceContract
                delegate(value)
                return Unit
            }
            8 -> {
                val value = arg as String
                delegate(UpdatePasscode(value))
                return Unit
            }
            9 -> {
                val value = arg as String
                delegate(UpdateRepeatPasscode(value))
                return Unit
            }
            10 -> {
                val value = arg as DraleRiaItem
                delegate(NavigateToDraleRiaAction(value))
                return Unit
            }
            11 -> {
                val value = arg as Point
                // The Point's x and y are passed to x_2.p in that order, and its result becomes
                // the PackedPoint payload.
                delegate(PackedPoint(x_2.p(value.x, value.y)))
                return Unit
            }
            12 -> {
                // Kinds 12 and 13 keep only the accountId of the Account, not the whole object,
                // and nest it in SelectAccount inside AccountDetailsComponentAction.
                val account = arg as Account
                delegate(AccountDetailsComponentAction(SelectAccount(account.accountId)))
                return Unit
            }
            13 -> {
                val account = arg as Account
                delegate(AccountDetailsComponentAction(SelectAccount(account.accountId)))
                return Unit
            }
            14 -> {
                val mandate = arg as Mandate
                delegate(MandatesComponentAction(SelectMandate(mandate.id)))
                return Unit
            }
            15 -> {
                val action = arg as PendingPaymentsAction
                delegate(PendingPaymentsComponentAction(action))
                return Unit
            }
            16 -> {
                // Kinds 16 and 18 accept any AccountsSelectable and place it unchanged in
                // MandatesComponentAction, while 15 and 17 do the same for PendingPaymentsAction.
                // The two kinds in each pair differ only in their number.
                val action = arg as AccountsSelectable
                delegate(MandatesComponentAction(action))
                return Unit
            }
            17 -> {
                val action = arg as PendingPaymentsAction
                delegate(PendingPaymentsComponentAction(action))
                return Unit
            }
            18 -> {
                val action = arg as AccountsSelectable
                delegate(MandatesComponentAction(action))
                return Unit
            }
            19 -> {
                val action = arg as AccountsExpandable
                delegate(InfoBannersComponentAction(action))
                return Unit
            }
            20 -> {
                val action = arg as AccountsExpandable
                delegate(InfoBannersComponentAction(action))
                return Unit
            }
            21 -> {
                val action = arg as AccountsLoadable
                delegate(AccountDetailsComponentAction(action))
                return Unit
            }
            22 -> {
                val action = arg as CurrencyExchangeAction
                delegate(CurrencyExchangeComponentAction(action))
                return Unit
            }
            23 -> {
                val action = arg as NavigateToDraleRiaAction
                delegate(SellaRioComponentAction(action))
                return Unit
            }
            24 -> {
                val action = arg as AccountsRefreshable
                delegate(LastTransactionsComponentAction(action))
                return Unit
            }
            25 -> {
                val tx = arg as TransactionUiModel
                // The transaction event carries transactionId and type, read from the
                // TransactionUiModel in that order.
                delegate(NavigateToTransaction(tx.transactionId, tx.type))
                return Unit
            }
            26 -> {
                val account = arg as Account
                delegate(SavingsAccountSelected(account))
                return Unit
            }
            27 -> {
                val frequency = arg as RecurringTransferFrequency
                delegate(FrequencySelected(frequency))
                return Unit
            }
            28 -> {
                val amount = arg as String
                delegate(AmountChanged(amount))
                return Unit
            }
            else -> {
                // Reached for kind 29 and every other unmatched value. The Boolean is wrapped in
                // EnabledChanged, and a null arg throws at the cast.
                val isEnabled = arg as Boolean
                delegate(EnabledChanged(isEnabled))
                return Unit
            }
        }
    }
}
