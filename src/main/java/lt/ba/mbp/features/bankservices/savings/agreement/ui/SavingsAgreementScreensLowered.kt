/*
 * Bridges calls that carry a composer and flags to the package-level composables. Each static
 * function ignores composer and changed, uses the empty Modifier when the modifier is null, and
 * wraps untyped callbacks in typed lambdas that forward to them. Some of them delegate to
 * functions with different names, such as CumulativeDetails, AgreementsList and AgreementDetails.
 * The two ColumnScope extensions below run the content their namesakes return on the current
 * scope, and FixedTermCardContent passes currentComposer and 0 itself.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import uimodel.SavingsAgreementState

/** The agreement screen's composables as lowered code calls them, with its composer and flags. */
object SavingsAgreementScreens {
    /** The agreement's primary and secondary buttons (flags, handler, composer, modifier). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ActionButton(changed: Int, onClick: Function0<*>, composer: l_2, modifier: Modifier?) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.ActionButton({ onClick() }, modifier ?: Modifier)

    /**
     * Has the same shape as ActionButton: the wrapper lambda only calls onClick.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SecondaryButton(changed: Int, onClick: Function0<*>, composer: l_2, modifier: Modifier?) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.SecondaryButton({ onClick() }, modifier ?: Modifier)

    /**
     * Every event from AgreementContent is handed to onAction unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AgreementContent(uiState: SavingsAgreementState, onAction: (Any?) -> Any?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.AgreementContent(uiState) { event -> onAction(event) }

    /**
     * modifier is typed o_2, and because of as? a value that is not a Modifier falls back to the
     * empty Modifier, just as null does.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductDetails(onShowProductInformationDetails: Function0<*>, product: Savings.Product, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.ProductDetails({ onShowProductInformationDetails() }, product, modifier as? Modifier ?: Modifier)

    /**
     * Only a null modifier is replaced, and product passes straight through.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductName(product: Savings.Product, modifier: Modifier?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.ProductName(product, modifier ?: Modifier)

    /**
     * Works like AgreementContent: every event from the dialog goes to onAction unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductDialog(uiState: SavingsAgreementState, onAction: (Any?) -> Any?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.ProductDialog(uiState) { event -> onAction(event) }

    /**
     * Delegates to CumulativeDetails rather than to a function of its own name, and
     * autoCreditMaintained passes through unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun cumulativeAgreementItem(agreement: SavingsAgreement.Cumulative, autoCreditMaintained: Boolean, onShowAutoCreditDetails: Function0<Any?>, modifier: Modifier?, composer: l_2, changed: Int) =
        CumulativeDetails(agreement, autoCreditMaintained, { onShowAutoCreditDetails() }, modifier ?: Modifier)

    /**
     * Delegates to AgreementsList. Nothing here holds the expanded flag, so the caller must keep
     * it and flip it when onExpandClick fires.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun agreementList(items: ArrayList<uistate.AgreementTitle>, expanded: Boolean, onExpandClick: Function0<Any?>, modifier: Modifier?, composer: l_2, changed: Int) =
        AgreementsList(items, expanded, { onExpandClick() }, modifier ?: Modifier)

    /**
     * Takes any SavingsAgreement, not one subtype, and hands it with its events to
     * AgreementDetails.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun agreementItem(agreement: SavingsAgreement, autoCreditMaintained: Boolean, onAction: Function1<Any?, Any?>, modifier: Modifier?, composer: l_2, changed: Int) =
        AgreementDetails(agreement, autoCreditMaintained, { event -> onAction(event) }, modifier ?: Modifier)

    /**
     * Handles o_2 the same way as ProductDetails: a value that is not a Modifier becomes the empty
     * Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun FixedTermDetails(agreement: SavingsAgreement.FixedTerm, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.FixedTermDetails(agreement, modifier as? Modifier ?: Modifier)

    /**
     * title is an AdditionalBonus, the same type that AdditionalBonusItem draws, and the modifier
     * is handled as in ProductDetails.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SavingsAgreementTitle(title: bonus.AdditionalBonus, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementTitle(title, modifier as? Modifier ?: Modifier)
}

/** The cumulative agreement's details; the bonus list is open while [autoCreditMaintained]. */
@Composable
fun ColumnScope.CumulativeDetailsContent(
    agreement: SavingsAgreement.Cumulative,
    autoCreditMaintained: Boolean,
    onShowAutoCreditDetails: () -> Unit,
) = cumulativeDetailsContent(agreement, autoCreditMaintained, onShowAutoCreditDetails).invoke(this)

/** The fixed-term agreement's details card content. */
@Composable
fun ColumnScope.FixedTermCardContent(agreement: SavingsAgreement.FixedTerm) =
    FixedTermCardContent(fixedTerm = agreement).invoke(this, currentComposer, 0)
