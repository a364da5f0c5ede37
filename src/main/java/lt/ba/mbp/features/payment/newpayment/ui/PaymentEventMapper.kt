/*
 * Adapts a one-argument callback. w(arg) casts arg to the type that kind expects, wraps it in the
 * matching event object, passes that to callback and returns Unit. Kinds 0 to 14 each send their
 * own event, and any other value, negatives included, sends SetIdentifier. An argument of the
 * wrong type makes the cast throw ClassCastException before callback is called.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

import form.SetVisible
import form.SetComment
import form.SetIdentifier

import app.payment.newpayment.ToggleInstantPayment
import app.payment.newpayment.UpdatePaymentDetails
import app.payment.newpayment.UpdateRecipientIban
import app.payment.newpayment.UpdateRecipientName

import paymentdetails.PaymentDetails

import selection.SelectAccount
import selection.SelectPaymentDetails

import confirmation.ConfirmToggle
import confirmation.ConfirmPressed
import confirmation.SetAgreement

import consent.SetConsent

import transactionlist.SetReference
import transactionlist.SetSaveTemplate
import transactionlist.SelectTransaction

class PaymentEventMapper(val kind: Int, val callback: O4.l_2) : O4.l_2 {
    override fun w(arg: Any?): Any {
        when (this.kind) {
            0 -> {
                this.callback.w(UpdatePaymentDetails(arg as String))
                return Unit
            }
            // Example: PaymentEventMapper(1, cb).w(true) calls cb.w(ToggleInstantPayment(true));
            // NewPaymentScreenContent builds this kind for its switch.
            1 -> {
                this.callback.w(ToggleInstantPayment(arg as Boolean))
                return Unit
            }
            2 -> {
                this.callback.w(UpdateRecipientName(arg as String))
                return Unit
            }
            3 -> {
                this.callback.w(UpdateRecipientIban(arg as String))
                return Unit
            }
            4 -> {
                this.callback.w(SelectAccount(arg as Account))
                return Unit
            }
            5 -> {
                this.callback.w(SelectPaymentDetails(arg as PaymentDetails))
                return Unit
            }
            6 -> {
                this.callback.w(ConfirmToggle(arg as Boolean))
                return Unit
            }
            7 -> {
                // The Boolean is cast only as a type check; its value is dropped, and
                // ConfirmPressed is sent for both true and false.
                arg as Boolean
                this.callback.w(ConfirmPressed)
                return Unit
            }
            8 -> {
                this.callback.w(SetAgreement(arg as Boolean))
                return Unit
            }
            9 -> {
                this.callback.w(SetConsent(arg as Boolean))
                return Unit
            }
            10 -> {
                this.callback.w(SetReference(arg as String))
                return Unit
            }
            11 -> {
                this.callback.w(SetSaveTemplate(arg as Boolean))
                return Unit
            }
            12 -> {
                // Only transactionId and status are passed on; the other fields of
                // TransactionUiModel are not sent.
                val transaction = arg as TransactionUiModel
                this.callback.w(SelectTransaction(transaction.transactionId, transaction.status))
                return Unit
            }
            13 -> {
                this.callback.w(SetVisible(arg as Boolean))
                return Unit
            }
            14 -> {
                this.callback.w(SetComment(arg as String))
                return Unit
            }
            else -> {
                this.callback.w(SetIdentifier(arg as String))
                return Unit
            }
        }
    }

}
