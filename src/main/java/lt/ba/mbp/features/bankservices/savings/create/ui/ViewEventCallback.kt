/*
 * Turns a raw UI value into a typed action and forwards it. Each instance fixes a kind and wraps
 * another PermissionResult; invoke casts its argument to the type that kind expects, builds the
 * matching action and passes it to the wrapped callback. One class serves savings, card controls,
 * passcode, currency exchange, menu and payment screens. Several action classes are imported under
 * aliases, so the name in a branch may differ from the class's own name. The wrapped callback's
 * return value is discarded.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import card.controls.SelectCard
import card.controls.ToggleAtm
import card.controls.ToggleAutomaticRenewal
import card.controls.ToggleContactless
import card.controls.ToggleForeign
import card.controls.ToggleFreeze
import card.controls.ToggleInternet
import cardlimits.CardLimit
import cardlimits.CardLimitChanged
import lt.ba.mbp.features.cards.domain.model.Card
import app.contactdetails.ContactDetails
import app.contactdetails.OpenContactDetails
import app.contactdetails.OpenSocial
import savingsform.OptionSelected as SelectInterestPaymentFrequency
import createsavings.ToggleAgreement
import createsavings.UpdateDescription
import savingsform.ExtendAutomaticallyCountChanged as UpdateText
import functions.PermissionResult
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection
import lt.ba.mbp.features.currencyexchange.ui.EnterAmount
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social
import lt.ba.mbp.features.menu.ui.model.MenuItem
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
import menu.viewdata.OpenMenuItem
import app.payment.newpayment.SelectPaymentDetails
import app.payment.newpayment.UpdateAmount as UpdatePaymentAmount
import app.ui.otp.UpdateOtpCode
import passcode.UpdatePasscode
import passcode.setup.UpdatePasscode as UpdateSetupPasscode
import app.savings.residence.Delete
import savings.torrevio.model.SavingsTorreVio
import soldatix.StartNew as StartNewAction
import steps.SelectStep
import toggles.ToggleEnabled
import app.topup.state.SelectAccountAction
import app.topup.state.UpdateAmountAction
import savings.withdraw.SelectAccount
import savings.withdraw.UpdateAmount

class ViewEventCallback(val kind: Int, val callback: PermissionResult) : PermissionResult {

    // The flag is ignored; this overload only forwards to the primary constructor.
    constructor(kind: Int, callback: PermissionResult, flag: Boolean) : this(kind, callback)

    /**
     * p1 must match the cast in its branch. A mismatched or null argument makes the cast throw
     * before the wrapped callback is called, so nothing is forwarded.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // UpdateText is the alias for savingsform.ExtendAutomaticallyCountChanged, so kind 0
            // sends the typed text as that action; kind 1 likewise builds
            // savingsform.OptionSelected.
            0 -> callback.invoke(UpdateText(p1 as String))
            1 -> callback.invoke(SelectInterestPaymentFrequency(p1 as InterestPaymentFrequency))
            2 -> callback.invoke(UpdateDescription(p1 as String))
            3 -> callback.invoke(ToggleAgreement(p1 as Boolean))
            4 -> callback.invoke(Delete(p1 as SavingsTorreVio))
            5 -> callback.invoke(StartNewAction(p1 as SoldaTixType))
            // Kinds 6 and 7 use the app.topup.state actions, while 8 and 9 use savings.withdraw
            // ones. Amount and account updates are therefore split by package, not by argument
            // type.
            6 -> callback.invoke(UpdateAmountAction(p1 as String))
            7 -> callback.invoke(SelectAccountAction(p1 as Account))
            8 -> callback.invoke(UpdateAmount(p1 as String))
            9 -> callback.invoke(SelectAccount(p1 as Account))
            10 -> callback.invoke(CardLimitChanged(p1 as CardLimit))
            11 -> callback.invoke(SelectCard(p1 as Card))
            12 -> callback.invoke(ToggleAutomaticRenewal(p1 as Boolean))
            13 -> callback.invoke(ToggleFreeze(p1 as Boolean))
            14 -> callback.invoke(ToggleContactless(p1 as Boolean))
            15 -> callback.invoke(ToggleInternet(p1 as Boolean))
            16 -> callback.invoke(ToggleForeign(p1 as Boolean))
            17 -> callback.invoke(ToggleAtm(p1 as Boolean))
            18 -> callback.invoke(UpdatePasscode(p1 as String))
            // Kinds 19 and 20 build the same EnterAmount action; they differ only in the
            // direction, FROM or TO, attached to the entered string.
            19 -> callback.invoke(EnterAmount(CurrencyExchangeDirection.FROM, p1 as String))
            20 -> callback.invoke(EnterAmount(CurrencyExchangeDirection.TO, p1 as String))
            21 -> callback.invoke(ToggleEnabled(p1 as Boolean))
            22 -> callback.invoke(OpenContactDetails(p1 as ContactDetails))
            23 -> callback.invoke(OpenSocial(p1 as Social))
            24 -> callback.invoke(OpenMenuItem(p1 as MenuItem))
            // The cast to Int requires a boxed Integer; a Long or any other Number throws here.
            25 -> callback.invoke(SelectStep(p1 as Int))
            26 -> callback.invoke(UpdateOtpCode(p1 as String))
            // UpdateSetupPasscode is passcode.setup.UpdatePasscode, a different class from the
            // passcode.UpdatePasscode used by kind 18, though both take a String.
            27 -> callback.invoke(UpdateSetupPasscode(p1 as String))
            // Kind 28 builds the payment amount update. Every kind above 28 or below 0 reaches the
            // last branch, which expects a PaymentDetails.
            28 -> callback.invoke(UpdatePaymentAmount(p1 as String))
            else -> callback.invoke(SelectPaymentDetails(p1 as PaymentDetails))
        }
        return Unit
    }
}
