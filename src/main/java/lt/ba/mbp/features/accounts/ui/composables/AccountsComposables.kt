/*
 * Turns accounts-screen values into ComponentParts.show calls; it holds no state, so each call
 * draws only from its arguments. The invoke operator is the one member that shapes its input: it
 * formats the balance with MoneyFormatter, hides the label by passing null, and adds the currency
 * button and the exchange tab only when their flags are true. Its calls run in a fixed order:
 * card, currency button, copy badge, exchange tab. Most other members take untyped positional
 * arguments and forward them unchanged, so their meaning rests entirely on the caller's order.
 * ViewDataTitle instead builds an InfoBannerAndPagerLambda and invokes it with the banner type.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.features.accounts.domain.components.InfoBannerViewData
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.ComponentParts

/**
 * The accounts composables as lowered code calls them: each member takes its caller's arguments in the
 * caller's order (texts, string resources, amounts, handlers, contents, modifier, composer and flags)
 * and shows them through [ComponentParts]: texts are shown, the click handler makes the part pressable
 * and contents run inside it.
 */
object AccountsComposables {

    /**
     * The selected account's details card: its label (when shown), IBAN and balance; pressing it
     * changes the account, and its account details tab copies the IBAN. Where the IBAN is held in
     * more than one currency, its currency is a button that opens the currency selector.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        onAccountDetailsTabClick: () -> Unit,
        onCurrencyConvertTabClick: () -> Unit,
        onAccountChangeClick: () -> Unit,
        label: String,
        subtitle: String,
        currency: Currency,
        balance: PaymentAmount,
        isLabelVisible: Boolean,
        isBlocked: Boolean,
        isCurrencyConversionEnabled: Boolean,
        hasCurrencyAccounts: Boolean,
        onCurrencyClick: () -> Unit = {},
    ) {
        // A hidden label goes to show as null rather than as text, and the balance goes as a
        // formatted string. In AccountsFragment, isLabelVisible is false for a blank or null name,
        // so a name of three spaces yields null here while the subtitle still shows.
        ComponentParts.show(
            label.takeIf { isLabelVisible },
            subtitle,
            MoneyFormatter.formatPaymentAmount(balance),
            onAccountChangeClick,
        )
        // Shown only when hasCurrencyAccounts is true, which AccountsFragment sets when there is
        // more than one currency account: two give the button with currency.name as its text,
        // while one gives nothing.
        if (hasCurrencyAccounts) ComponentParts.show(currency.name, onCurrencyClick)
        // Always shown, whatever the flags. The badge text goes as a string resource id, not
        // resolved text, and in AccountsFragment its press dispatches CopyIbanAction through the
        // details component.
        ComponentParts.show(lt.ba.mbp.R.string.badge_copy, onAccountDetailsTabClick)
        // The currency exchange tab, where the bank offers it.
        if (isCurrencyConversionEnabled) ComponentParts.show(lt.ba.mbp.R.string.up_module_savings, onCurrencyConvertTabClick)
    }

    /**
     * Forwards its four arguments to ComponentParts.show in the order received. Because they are
     * typed Any?, a caller that swaps two of them still compiles, and only what is shown changes.
     */
    @JvmStatic
    fun AccountAction(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Same forwarding with five arguments; nothing is checked or defaulted, so a null argument
     * reaches show as null.
     */
    @JvmStatic
    fun AccountActionButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * A composable with no parameters, so show gets no arguments at all.
     */
    @Composable
    fun AccountBlock1RowPreview() = ComponentParts.show()

    /**
     * Fifteen arguments are forwarded as given; AmountCard, with the same count, takes the same
     * call shape.
     */
    @JvmStatic
    fun AccountDetailsCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14)

    @JvmStatic
    fun AccountDetailsRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

    @JvmStatic
    fun AccountList(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun AccountListColumn(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun AccountListRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun AccountSelector(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

    @JvmStatic
    fun AccountSheetHeader(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    @JvmStatic
    fun AccountsContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    @JvmStatic
    fun AccountsList(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun AccountsScreen(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun AmountCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14)

    @JvmStatic
    fun AnimatedLabel(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun BackNavigationButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Four arguments are forwarded as given, so any amount formatting is left to the caller,
     * unlike invoke, which formats its balance itself.
     */
    @JvmStatic
    fun BalanceAmount(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @Composable
    fun BankLogo() = ComponentParts.show()

    @JvmStatic
    fun CardHeader(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun ContentSections(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun CountIndicator(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun CurrencyAmount(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun CurrencyDetails(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun CurrencyFlag(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun CurrencyIcon(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Unlike the currency list's CurrencyItem, which takes a Currency and a click handler, this
     * one takes four untyped arguments and builds no text of its own.
     */
    @JvmStatic
    fun CurrencyItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun CurrencyLabel(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun CurrencyScreen(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun CurrencySelector(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    @JvmStatic
    fun DateRangeSelector(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun IbanCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

    /**
     * Forwards only its modifier, which is plain Modifier when the caller omits it.
     */
    @Composable
    fun IconImage(modifier: Modifier = Modifier) = ComponentParts.show(modifier)

    @JvmStatic
    fun InfoButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @Composable
    fun LabelText(modifier: Modifier = Modifier) = ComponentParts.show(modifier)

    @JvmStatic
    fun NonEmptyList(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun OnClickButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun PaymentAmountText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Seven arguments are forwarded in order, like AccountsContent and CurrencySelector, which
     * take seven too.
     */
    @JvmStatic
    fun PendingAndMandates(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    @JvmStatic
    fun PendingPaymentsSection(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @Composable
    fun SubtitleText() = ComponentParts.show()

    @JvmStatic
    fun TextCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @Composable
    fun TitleText() = ComponentParts.show()

    @JvmStatic
    fun TransactionsCountHeader(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /** The info banner section: the banner of [viewData]'s type, if any; its presses go to [onAction]. */
    @JvmStatic
    fun ViewDataTitle(viewData: InfoBannerViewData, onAction: (Any?) -> Any?, modifier: o_2?, composer: l_2, changed: Int) =
        InfoBannerAndPagerLambda(onAction, 0, modifier ?: Modifier).invoke(null, viewData.bannerType, composer, changed)

    /**
     * Lower-case like accountsHeader and accountsIcon, yet it is a plain forward of its six
     * arguments like the members above.
     */
    @JvmStatic
    fun accountItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun accountsHeader(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun accountsIcon(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)
}
