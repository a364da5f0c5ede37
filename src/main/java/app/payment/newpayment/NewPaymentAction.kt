package app.payment.newpayment

import lt.ba.mbp.features.accounts.domain.model.Account

/** What the user does on the new payment form. */
interface NewPaymentAction : EventMarker {
    /** The actions under the names the form's sheets send them by. */
    companion object {
        /** The form's sheet was closed. */
        @JvmField val DismissDialog: NewPaymentAction = BottomSheetDismissed

        /** [account] was picked in the account sheet [dialog]. */
        @JvmStatic
        fun AccountSelected(dialog: SelectAccountFromList, account: Account): NewPaymentAction = SelectAccount(dialog.type, account)
    }
}
