/*
 * Renders one of thirty Jetpack Compose screen pieces from a single three-argument function
 * object: kinds 0 through 28, plus a final else. The constructor fixes three things: a model, a
 * kind selector and an onAction value. invoke switches on kind to decide how model and onAction
 * are cast and drawn. The second argument of invoke is always the composer and the third, where
 * read, is an Int flag. The first argument is read only as a loading Boolean, in the branches that
 * show a loader. The longer branches live in private render methods that read the same three
 * properties, and every branch that completes returns Unit.
 */
package app.ui.bankservice

import actions.ActionButtonContent
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.EventMapper
import android.graphics.Color
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.N1_2
import androidx.compose.material3.m1_2
import androidx.compose.material3.o0_2
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.text.E_2
import androidx.work.x_2
import app.draleria.DraleRiaItem
import bankservices.state.BankServicesViewData
import bankservices.state.ContractLoan as LoanItem
import bankservices.state.BankServiceContract as ProductItem
import bankservices.state.ContractSavings as SavingsItem
import utils.BankServicesScreen
import app.auth.AuthenticateWithBiometricsViewData
import biometricsprompt.BiometricsPromptData
import app.contactdetails.ContactDetails
import app.contactdetails.ContactDetailsViewData
import contacts.ContactComposables
import handlers.ItemClickHandler
import app.helpers.ViewHelpers
import app.ui.compose2.LanguageContent
import lt.ba.mbp.app.ComposeOutlines
import lt.ba.mbp.features.accounts.domain.components.SpendingViewData
import lt.ba.mbp.features.accounts.domain.model.InfoBannerType
import lt.ba.mbp.features.accounts.ui.composables.PinTextContent
import lt.ba.mbp.features.accounts.ui.composables.SpendingComposables
import lt.ba.mbp.features.accounts.ui.composables.TransactionItemKt
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsScreen
import lt.ba.mbp.features.bankservices.savings.create.ui.ViewCallback
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.SoldaTixComposables
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsScreen
import lt.ba.mbp.features.cards.ui.composables.CardsComposableLambdas
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsFragment
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsViewData
import lt.ba.mbp.features.enablebiometrics.ui.BiometricsActionDispatcher
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsFragment
import lt.ba.mbp.features.enablepushnotifications.ui.PushNotificationsAction
import lt.ba.mbp.features.error.ui.model.ErrorType
import lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui.InternetConnectionBannerKt
import lt.ba.mbp.features.menu.contactdetails.ui.model.ContactDetailsType
import lt.ba.mbp.features.onboarding.ui.OnboardingFragment
import lt.ba.mbp.features.passcode.ui.composables.PasscodeComposablesKt
import lt.ba.mbp.features.payment.newpayment.ui.PaymentEventMapper
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageEventCallback
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel
import lt.ba.mbp.features.transactions.ui.TransactionsUiKt
import lt.ba.mbp.helpers.InternetConnectionStatus
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.components.DefaultTextFieldConfiguration
import lt.ba.mbp.ui.components.Loaders
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetKt
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.CardDimens
import lt.ba.mbp.ui.theme.CardDimensLocals
import lt.ba.mbp.ui.theme.ColorLocals
import lt.ba.mbp.ui.theme.DimensLocals
import lt.ba.mbp.ui.theme.TypographyLocals
import menu.MenuEntry
import onboarding.OnboardingPage
import passcode.change.PasscodeChangeViewData
import passcodechange.PasscodeChangeWhenMappings
import passcode.setup.PasscodeSetupViewData
import app.compose.StringResource
import shared.SharedComposables
import soldatix.SoldaTixViewData
import app.ui.terminatesavings.TerminateSavingsViewData
import app.transactions.model.Transaction as TransactionListItem
import model.TransactionsState
import widgets.Widgets

/**
 * model and onAction are untyped, and each branch casts them to what it needs. Pairing a kind with
 * the right model and onAction types is therefore up to whoever builds the object, and a mismatch
 * fails at the cast when the piece is drawn. For example, kind 8 needs a BankServicesViewData and
 * an (Any?) -> Unit. Kind 16 reads onAction as an OnboardingPage rather than a callback. Kind 2
 * expects model to be the click lambda. Any kind outside 0..28, negative ones included, reaches
 * the else branch and must carry an ArrayList of ContactDetails.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(val model: Any?, val kind: Int, val onAction: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p2 is cast to the composer type in every branch. p3 is cast to Number only where the skip
     * test needs it. Kinds 3, 14, 17, 26 and 28 never read p3 and have no skip test, so their body
     * runs on every call. p1 matters only for kinds 5, 7, 8 and 21, where it must be a Boolean;
     * elsewhere it is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These locals are read once per call and shared by the inline branches. rowScope feeds
        // the row-level a(...) calls and the trailing slot of kind 0. emptyValue is the sentinel
        // that J() results are compared with before a callback object is rebuilt. startAlignment
        // and companion seed the column policies and modifier chains.
        val rowScope = n0_2.a
        val emptyValue = androidx.compose.runtime.h.a
        val startAlignment = androidx.compose.ui.b_2.m
        val companion = androidx.compose.ui.l_2.s
        val action = onAction
        val data = model
        val unit = Unit

        // Branches with bodies here are the shorter cases. Kinds 12, 13, 15, 16, 18 to 21, 23 to
        // 25, 27 and 28 forward p1, p2 and p3 unchanged to private methods that read model and
        // onAction from the object itself.
        when (kind) {
            // Draws a product row with four parts in order: an icon, a column holding the product
            // name and formatted amount, a spacer built from rowScope.a, and whatever onAction
            // draws last. model must be a ProductItem that is either a LoanItem or a SavingsItem.
            // A third subtype fails at the first step that tests it, which is the icon lookup.
            0 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                // Only bits 0x01 and 0x10 of the flag are tested. With p3 = 16 the masked value is
                // 16, so only composer.N() runs when composer.z() also returns true. With p3 = 17
                // the masked value is 17, and with p3 = 0 it is 0, so the body always runs. Most
                // other branches open with this same test.
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val centerVertically = androidx.compose.ui.b_2.k
                    val rowModifier = androidx.compose.ui.l_2.s
                    // Every layout node in this file is set up in the same fixed order. A policy
                    // is computed first (rowPolicy, columnPolicy or boxPolicy as named), then
                    // composer.P and composer.m() are captured, a_2.d materializes the modifier,
                    // and only then does X() run. The P(...) calls afterwards hand over the
                    // policy, the locals, the key hash through a_2.y, and the modifier, in that
                    // order. Copying or moving a node means moving all of these steps together.
                    val rowPolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    // composer.O alone picks between l(constructor) and g0(). O is read again
                    // below, together with J(), to decide whether the captured key hash is passed
                    // to a_2.y. Reordering the P(...) calls relative to that check changes what
                    // J() sees.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.c_2.P(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != rowKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.c_2.P(setModifier, composer, rowMaterialized)
                    // isLoan is computed once and reused by the icon, tint, label and amount
                    // steps. Each step repeats the same split between loan and savings, and each
                    // fails the same way for any other subtype.
                    val item = data as ProductItem
                    val isLoan = item is LoanItem
                    // The icon Int is chosen by product ordinal. For a loan, ordinals 0 to 7 each
                    // map to their own Int, so ordinal 3 takes the fourth entry. A loan without a
                    // product takes the fixed value in the null branch, and an ordinal above 7
                    // throws. Savings products accept only ordinals 0 and 1 and also have a fixed
                    // value for a null product.
                    val res = if (isLoan) {
                        val loanProduct = (item as LoanItem).loan.product
                        if (loanProduct != null) {
                            when (loanProduct.ordinal) {
                                0 -> 2131230962
                                1 -> 2131230966
                                2 -> 2131230963
                                3 -> 2131230968
                                4 -> 2131230967
                                5 -> 2131230965
                                6 -> 2131230964
                                7 -> 2131230961
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            2131230969
                        }
                    } else {
                        // After this check item is smart-cast to SavingsItem, so item.savings
                        // below needs no explicit cast. The same guard is repeated before each
                        // later savings access because each step is independent.
                        if (item !is SavingsItem) {
                            throw NoWhenBranchMatchedException()
                        }
                        val savingsProduct = item.savings.product
                        if (savingsProduct != null) {
                            when (savingsProduct.ordinal) {
                                0 -> 2131231003
                                1 -> 2131231006
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            2131231012
                        }
                    }

                    // The icon modifier passes dimens medium in the third numeric slot of G and 0
                    // in the other three, together with 11. The medium value is read through
                    // ViewHelpers.dimens rather than through a T/q(false) pair.
                    val iconModifier = androidx.compose.foundation.layout.b_2.G(rowModifier, 0.0f, 0.0f, ViewHelpers.dimens(composer).medium, 0.0f, 11)
                    // On every successful path through the tint block, each T(...) is matched by a
                    // q(false), including inside the nested when. The failure paths throw the
                    // value returned by ComposeOutlines.endGroupAndFail, which receives the
                    // composer and false. Adding a branch here means keeping this pairing intact.
                    composer.T(-2054820840)
                    // Loans always take colors.accent, whatever their status. Savings pick a color
                    // by status ordinal: 0 gives positive, 1 warning and 2 inactive. Any other
                    // status ordinal throws, so a new status value needs its own branch before it
                    // can be drawn.
                    val tint = if (isLoan) {
                        composer.T(374719700)
                        composer.T(-250496550)
                        // AppColors is read from ColorLocals.LocalColors through composer.k inside
                        // each branch. This keeps the surrounding T(-250496550)/q(false) pair
                        // inside the branch that uses it.
                        val colors = composer.k(ColorLocals.LocalColors) as AppColors
                        composer.q(false)
                        val color = colors.accent
                        composer.q(false)
                        color
                    } else {
                        if (item !is SavingsItem) {
                            throw ComposeOutlines.endGroupAndFail(374717525, composer, false)
                        }
                        composer.T(-1268519452)
                        val color = when (item.savings.status.ordinal) {
                            0 -> {
                                composer.T(374725079)
                                composer.T(-250496550)
                                val colors = composer.k(ColorLocals.LocalColors) as AppColors
                                composer.q(false)
                                val positive = colors.positive
                                composer.q(false)
                                positive
                            }
                            1 -> {
                                composer.T(374727471)
                                composer.T(-250496550)
                                val colors = composer.k(ColorLocals.LocalColors) as AppColors
                                composer.q(false)
                                val warning = colors.warning
                                composer.q(false)
                                warning
                            }
                            2 -> {
                                composer.T(374729740)
                                composer.T(-250496550)
                                val colors = composer.k(ColorLocals.LocalColors) as AppColors
                                composer.q(false)
                                val inactive = colors.inactive
                                composer.q(false)
                                inactive
                            }
                            else -> throw ComposeOutlines.endGroupAndFail(374722438, composer, false)
                        }
                        composer.q(false)
                        color
                    }

                    composer.q(false)
                    ProductIcons.ProductIcon(res, tint, iconModifier, composer, 0)
                    // Text column
                    val columnPolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, startAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.c_2.P(setLocals, composer, columnLocals)
                    if (composer.O || composer.J() != columnKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(setModifier, composer, columnMaterialized)
                    // The label Int may be null. A loan or savings item without a product leaves
                    // name null, and the Elvis in the AppText call then substitutes a fixed Int.
                    // Loans ask their product for titleRes(). Savings map ordinals 0 and 1 to
                    // fixed Ints and throw on any other ordinal.
                    val name: Int? = if (isLoan) {
                        val loanProduct = (item as LoanItem).loan.product
                        loanProduct?.titleRes()
                    } else {
                        if (item !is SavingsItem) {
                            throw NoWhenBranchMatchedException()
                        }
                        val savingsProduct = item.savings.product
                        if (savingsProduct != null) {
                            when (savingsProduct.ordinal) {
                                0 -> 2132017396
                                1 -> 2132017453
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            null
                        }
                    }

                    // The result of b_2.V for the chosen Int becomes AppText's first argument,
                    // drawn with the subtitle style. A tiny-height spacer separates it from the
                    // amount below.
                    AppComponents.AppText(com.google.firebase.b_2.V(name ?: 2132017699, composer), null, ViewHelpers.typography(composer).subtitle, null, 0L, 0, 0, composer, 0, 122)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(rowModifier, ViewHelpers.dimens(composer).tiny))
                    // The amount comes from the same loan-or-savings split.
                    // MoneyFormatter.formatAmount receives it with null and 14, and its result is
                    // drawn with the display style.
                    val amount = if (isLoan) {
                        (item as LoanItem).loan.amount
                    } else {
                        if (item !is SavingsItem) {
                            throw NoWhenBranchMatchedException()
                        }
                        item.savings.amount
                    }

                    AppComponents.AppText(MoneyFormatter.formatAmount(amount, null, 14), null, ViewHelpers.typography(composer).display, null, 0L, 0, 0, composer, 0, 122)
                    // The two q(true) calls mirror the row's and the column's X() calls in reverse
                    // order. The spacer and the onAction content come after the column's q(true)
                    // and before the row's, so they follow the text column inside the row.
                    composer.q(true)
                    // onAction must be a Function3 here. It is called with rowScope, the composer
                    // and 6. With 6 as the flag, 6 and 0x11 gives 0, so a callee that uses this
                    // class's skip test always runs its body.
                    androidx.compose.foundation.layout.b_2.i(composer, rowScope.a(rowModifier, 1.0f, true))
                    (action as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    composer.q(true)
                }
                return unit
            }
            // Draws an offer card: a strip colored from the offer, then an image, a title and a
            // description in a column. model must be a DraleRiaItem and onAction a Language, which
            // picks which translation is shown.
            1 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.T(1759260456)
                    // The strip height is stripHeight from CardDimensLocals.LocalCardDimens, read
                    // through composer.k between a T/q(false) pair.
                    val cardDimens = composer.k(CardDimensLocals.LocalCardDimens) as CardDimens
                    composer.q(false)
                    val stripModifier = q0_2.m(companion, cardDimens.stripHeight)
                    val defaultColor = androidx.compose.ui.graphics.v_2.j
                    val offer = data as DraleRiaItem
                    val colorHex = offer.colorHex
                    val fallbackColor = androidx.compose.ui.graphics.v_2.c
                    // An invalid hex value falls back to the default color
                    val parsedColor = runCatching {
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // parse. runCatching turns any such throw into null, so a bad colorHex
                        // does not stop the card from drawing. For example, "#1A2B3C" parses,
                        // while "blue-ish" throws and yields null, which selects v_2.c.
                        H_2.c(Color.parseColor(colorHex))
                    }.getOrNull()

                    // The colored modifier wraps the strip modifier with the parsed or fallback
                    // color and H_2.a_4. columnModifier is then built on top of it with dim.small,
                    // so the column's materialized modifier carries both the color and that inset.
                    val modifier = androidx.compose.foundation.d.e(
                        stripModifier,
                        parsedColor ?: fallbackColor,
                        H_2.a_4
                    )

                    composer.T(1012575842)
                    val dim = composer.k(DimensLocals.LocalDimens) as AppDimens
                    composer.q(false)

                    val columnModifier = androidx.compose.foundation.layout.b_2.D(modifier, dim.small)
                    val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, startAlignment, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)

                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)

                    // OfferImage is drawn before the language is checked. An unsupported Language
                    // therefore throws only after the image call has run.
                    SharedComposables.OfferImage(offer.image, composer, 0)

                    val translations = offer.title
                    val lang = action as Language
                    // Only Language ordinals 0 and 1 are accepted, for both title and description:
                    // 0 selects primary and 1 selects secondary. For example, ordinal 1 draws
                    // title.secondary followed by description.secondary. Any other ordinal throws
                    // before OfferTitle is called.
                    val name = when (lang.ordinal) {
                        0 -> translations.primary
                        1 -> translations.secondary
                        else -> throw NoWhenBranchMatchedException()
                    }

                    SharedComposables.OfferTitle(name, null, composer, 0)

                    val description = offer.description
                    val desc = when (lang.ordinal) {
                        0 -> description.primary
                        1 -> description.secondary
                        else -> throw NoWhenBranchMatchedException()
                    }

                    SharedComposables.OfferDescription(desc, null, composer, 0)
                    composer.q(true)
                }
                return unit
            }
            // Wraps a LanguageContent built from onAction, here a Language, in a ClickableCard
            // whose click lambda is model. The roles are reversed compared with kind 1: here model
            // must be a () -> Unit.
            2 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val lambda = androidx.compose.runtime.internal.b_2.c(-1948848066, composer, LanguageContent(action as Language, 0))
                    AppComponents.ClickableCard(data as () -> Unit, null, false, false, 0L, lambda, composer, 196608, 30)
                }
                return unit
            }
            // The spending summary has no skip test and does not read p3. model is a
            // SpendingViewData whose amount and currency go to formatWithCurrency; the currency is
            // also passed on separately. onAction is used as the modifier, not as a callback.
            3 -> {
                val composer = p2 as androidx.compose.runtime.l_2

                val vd = data as SpendingViewData
                // formatWithCurrency receives false, false and 28 along with the amount and
                // currency. Its result is the first argument of SpendingSummary, and the
                // description comes straight from the view data.
                val formatted = MoneyFormatter.formatWithCurrency(vd.amount, vd.currency, false, false, 28)
                val currency = vd.currency
                val modifier = action as androidx.compose.ui.o_2

                SpendingComposables.SpendingSummary(formatted, vd.description, currency, modifier, composer, 0)
                return unit
            }
            // Draws an info banner row with three parts: a leading icon, a column with two fixed
            // texts, and a closing icon that runs onAction. The row is padded by dimens medium
            // through b_2.D, and the policy uses b_2.j as its cross-axis value.
            4 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.D(companion, ViewHelpers.dimens(composer).medium)
                    val rowPolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, androidx.compose.ui.b_2.j, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)

                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.c_2.P(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != rowKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.c_2.P(setModifier, composer, rowMaterialized)

                    data as InfoBannerType
                    // Both banner icons are tinted with colors.iconTint, read through ViewHelpers.
                    // Only the closing icon at the end of the row has a click modifier.
                    o0_2.a(SharedComposables.painterResource(2131230882, composer, 0), null, null, ViewHelpers.colors(composer).iconTint, composer, 48, 4)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).small))

                    // The text column takes its modifier from rowScope.a(companion, 1.0f, true),
                    // the same call kind 9 uses for its text column. A small spacer follows it
                    // before the closing icon.
                    val columnModifier = rowScope.a(companion, 1.0f, true)
                    val columnPolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, startAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)

                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.c_2.P(setLocals, composer, columnLocals)
                    if (composer.O || composer.J() != columnKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(setModifier, composer, columnMaterialized)

                    // Both texts come from b_2.V with fixed Ints and use the caption style as
                    // their base. The first text passes N1_2.b only default arguments apart from
                    // its text and style.
                    N1_2.b(com.google.firebase.b_2.V(2132017300, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewHelpers.typography(composer).caption, composer, 0, 0, 65534)

                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).small))

                    val descStr = com.google.firebase.b_2.V(2132017299, composer)
                    // The second text's style is a copy of caption made through E_2.a, with t_2.C
                    // placed in one argument slot and the other slots passed as defaults. It is
                    // also the only text given i_2.c.
                    val style = E_2.a(ViewHelpers.typography(composer).caption, 0L, 0L, androidx.compose.ui.text.font.t_2.C, null, 0L, null, 0, 0L, null, null, 16777211)

                    N1_2.b(descStr, null, 0L, 0L, null, null, null, 0L, androidx.compose.ui.text.style.i_2.c, null, 0L, 0, false, 0, 0, null, style, composer, 100663296, 0, 65278)

                    composer.q(true)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).small))

                    val closeIcon = SharedComposables.painterResource(2131230915, composer, 0)
                    val iconTint = ViewHelpers.colors(composer).iconTint
                    // The closing icon's modifier clips companion with p.e_2.a before
                    // foundation.d.j attaches onAction together with 7. onAction is cast at this
                    // point, so a value that is not a () -> Unit fails only when the banner is
                    // drawn.
                    val clipped = androidx.compose.ui.draw.f_2.b(companion, p.e_2.a)

                    o0_2.a(closeIcon, null, androidx.compose.foundation.d.j(7, action as () -> Unit, clipped, null, false), iconTint, composer, 48, 0)
                    composer.q(true)
                }
                return unit
            }
            // p1 is the loading flag. When bits 0x06 of the flag are clear, composer.g(isLoading)
            // decides whether 4 or 2 is OR-ed in before the 0x13 test. With p3 = 16 and g false,
            // 16 or 2 gives 18, and 18 and 0x13 is 18, so the body may be skipped. With g true, 16
            // or 4 gives 20, 20 and 0x13 is 16, and the body runs.
            5 -> {
                val isLoading = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()

                if (((`$dirty` and 6).let { if (it == 0) `$dirty` or (if (composer.g(isLoading)) 4 else 2) else `$dirty` } and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else if (isLoading) {
                    composer.T(-1710595648)
                    Loaders.FullScreenLoader(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.T(-1710505531)
                    // The title is a StringResource with a fixed Int and c_2.f applied to
                    // auth.biometricName. colors.background from LocalColors is passed as the
                    // screen color. The content is AuthenticateWithBiometricsScreen built around
                    // onAction cast to (Any?) -> Unit.
                    val auth = data as AuthenticateWithBiometricsViewData
                    val navTitle = StringResource(2132017316, kotlin.collections.c_2.f(auth.biometricName))
                    composer.T(-250496550)
                    val colors = composer.k(ColorLocals.LocalColors) as AppColors
                    composer.q(false)

                    AppComponents.AppScreen(null, false, false, true, null, navTitle, false, false, colors.background, androidx.compose.runtime.internal.b_2.c(-517108042, composer, AuthenticateWithBiometricsScreen(action as (Any?) -> Unit)), composer, 805309440, 215)
                    composer.q(false)
                }
                return unit
            }
            // Draws the SoldaTix product picker in a column padded horizontally by dimens medium.
            // model is a SoldaTixViewData and onAction the selection handler.
            6 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.T(1012575842)
                    val dimens = composer.k(DimensLocals.LocalDimens) as AppDimens
                    composer.q(false)
                    val screenModifier = androidx.compose.foundation.layout.b_2.F(companion, dimens.medium, 0.0f, 2)
                    val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, startAlignment, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = androidx.compose.ui.a_2.d(composer, screenModifier)

                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, modifier)

                    val scope = androidx.compose.foundation.layout.v_2.b
                    val state = data as SoldaTixViewData
                    // The two animation.d.d calls receive showInfo and !showInfo, so exactly one
                    // of infoContent and emptyContent has a true visibility flag at any time.
                    androidx.compose.animation.d.d(scope, state.showInfo, null, null, null, null, SoldaTixComposables.infoContent, composer, 1572870, 30)
                    androidx.compose.animation.d.d(scope, !state.showInfo, null, null, null, null, SoldaTixComposables.emptyContent, composer, 1572870, 30)

                    // The title text is drawn between the animated blocks and the product
                    // selection, with typography.title read from LocalTypography.
                    val title = com.google.firebase.b_2.V(2132017726, composer)
                    composer.T(1621092955)
                    val typography = composer.k(TypographyLocals.LocalTypography) as AppTypography
                    composer.q(false)
                    AppComponents.AppText(
                        title,
                        null,
                        typography.title,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        122
                    )

                    composer.T(1012575842)
                    val dims = composer.k(DimensLocals.LocalDimens) as AppDimens
                    composer.q(false)

                    // spacerAndStartGroup receives dims.small and a key. The callback lookup and a
                    // q(false) follow it, the same shape as the explicit T/q(false) pairs
                    // elsewhere.
                    ComposeOutlines.spacerAndStartGroup(companion, dims.small, composer, composer, 1318709666)
                    val handler = action as (Any?) -> Unit
                    // ViewCallback(5, handler, false) is built and handed to d0 only when
                    // f(handler) returns true or J() returns emptyValue. Otherwise the value J()
                    // returned is cast and used as the selection callback.
                    val changed = composer.f(handler)
                    var ui = composer.J()
                    if (changed || ui == emptyValue) {
                        ui = ViewCallback(5, handler, false)
                        composer.d0(ui)
                    }
                    val ui2 = ui as (Any?) -> Unit

                    composer.q(false)
                    // state.enabled and state.products go to ProductSelection unchanged. The final
                    // q(true) mirrors the column's X().
                    val enabled = state.enabled
                    Widgets.ProductSelection(state.products, ui2, enabled, null, composer, 0)
                    composer.q(true)
                }
                return unit
            }
            // Uses the same loading test as kind 5. When not loading, TerminateSavingsScreen
            // receives model as TerminateSavingsViewData and onAction as (Any?) -> Unit, inside an
            // AppScreen with default styling arguments.
            7 -> {
                val isLoading = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()

                if (((`$dirty` and 6).let { if (it == 0) `$dirty` or (if (composer.g(isLoading)) 4 else 2) else `$dirty` } and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else if (isLoading) {
                    composer.T(2125195004)
                    Loaders.FullScreenLoader(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.T(2125272504)
                    val sd = data as TerminateSavingsViewData
                    val callback = action as (Any?) -> Unit

                    // Unlike kind 5, this AppScreen gets no title and 0L as its color argument;
                    // the content lambda carries both the view data and the callback.
                    AppComponents.AppScreen(null, false, false, false, null, null, false, false, 0L, androidx.compose.runtime.internal.b_2.c(405964982, composer, TerminateSavingsScreen(sd, callback)), composer, 805306368, 511)
                    composer.q(false)
                }
                return unit
            }
            // While p1 is true this kind shows Widgets.LoadingPlaceholder instead of
            // FullScreenLoader. Otherwise BankServicesContent receives the view data and the
            // callback directly, with no extra layout around it.
            8 -> {
                val isLoading = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()

                if (((`$dirty` and 6).let { if (it == 0) `$dirty` or (if (composer.g(isLoading)) 4 else 2) else `$dirty` } and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else if (isLoading) {
                    composer.T(827252782)
                    Widgets.LoadingPlaceholder(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.T(827312984)
                    val viewData = data as BankServicesViewData
                    val callback = action as (Any?) -> Unit

                    BankServicesScreen.BankServicesContent(viewData, callback, composer, 0)
                    composer.q(false)
                }
                return unit
            }
            // Draws a card-PIN row with three parts: an icon tinted with v_2.i, a spacer of dimens
            // medium, and a column holding a title and a fixed-size box. onAction is the PIN text
            // as a String. model is a ViewPinState that drives two animated blocks.
            9 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val mask = (p3 as Number).toInt()

                if (mask.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val rowPolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, androidx.compose.ui.b_2.k, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, companion)

                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.c_2.P(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != rowKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.c_2.P(setModifier, composer, rowMaterialized)

                    o0_2.a(SharedComposables.painterResource(2131231027, composer, 0), null, null, androidx.compose.ui.graphics.v_2.i, composer, 3120, 4)

                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).medium))

                    // Text column
                    val textColWeight = rowScope.a(companion, 1.0f, true)
                    // This column's materialized modifier comes from textColWeight, unlike the
                    // row, which materializes companion directly.
                    val columnPolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, startAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, textColWeight)

                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.c_2.P(setLocals, composer, columnLocals)
                    if (composer.O || composer.J() != columnKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(setModifier, composer, columnMaterialized)

                    // Title
                    AppComponents.AppText(
                        com.google.firebase.b_2.V(2132017361, composer),
                        null,
                        ViewHelpers.typography(composer).subtitle,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        122
                    )

                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).tiny))

                    // PIN box
                    val pinBoxModifier = q0_2.e(companion, ViewHelpers.dimens(composer).large)
                    // The box policy is built from n_2.e with b_2.a and false, and its modifier
                    // from q0_2.e with dimens large. The box is the third node opened in this
                    // branch, after the row and the column.
                    val boxPolicy = androidx.compose.foundation.layout.n_2.e(androidx.compose.ui.b_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.d(composer, pinBoxModifier)

                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.c_2.P(setLocals, composer, boxLocals)
                    if (composer.O || composer.J() != boxKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(setModifier, composer, boxMaterialized)

                    // PinTextContent receives onAction cast to String, together with 6. pinState
                    // is handed to animation.d.i twice: here with this content, and below with
                    // CardsComposableLambdas.maskedPin.
                    val pinLambda = androidx.compose.runtime.internal.b_2.c(-2086255098, composer, PinTextContent(action as String, 6))
                    val pinState = data as ViewPinState

                    androidx.compose.animation.d.i(pinState, null, null, null, pinLambda, composer, 24576, 14)
                    // Two q(true) calls follow the first animated block, mirroring the box's and
                    // the column's X(). The maskedPin block therefore comes after both, and the
                    // last q(true) mirrors the row's X().
                    composer.q(true)
                    composer.q(true)

                    androidx.compose.animation.d.i(pinState, null, null, null, CardsComposableLambdas.maskedPin, composer, 24576, 14)
                    composer.q(true)
                }

                return unit
            }
            // Draws an authentication-method header and hint in a column padded horizontally by
            // dimens medium. model is an AuthenticationMethods.Method and onAction is the hint
            // String.
            10 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.T(1012575842)
                    val dimens = composer.k(DimensLocals.LocalDimens) as AppDimens
                    composer.q(false)
                    val modifier = androidx.compose.foundation.layout.b_2.F(companion, dimens.medium, 0.0f, 2)
                    val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, startAlignment, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)

                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }

                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)

                    composer.T(1012575842)
                    val dim = composer.k(DimensLocals.LocalDimens) as AppDimens
                    composer.q(false)
                    // A spacer of dimens large comes before the header and one of dimens huge
                    // comes between the header and the hint. Each spacer reads LocalDimens through
                    // its own T/q(false) pair.
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, dim.large))

                    ViewHelpers.AuthMethodHeader(data as AuthenticationMethods.Method, null, composer, 0)

                    composer.T(1012575842)
                    val dim2 = composer.k(DimensLocals.LocalDimens) as AppDimens
                    composer.q(false)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, dim2.huge))

                    // Only the hint is placed with HorizontalAlignElement over b_2.n; the header
                    // gets no alignment modifier.
                    val align = HorizontalAlignElement(androidx.compose.ui.b_2.n)
                    ViewHelpers.AuthMethodHint(action as String, align, composer, 0)
                    composer.q(true)
                }
                return unit
            }
            // This branch opens no layout node of its own. It only computes the padded modifier
            // and lets the fragment draw. model is the CurrencyExchangeDetailsFragment itself, and
            // onAction is its CurrencyExchangeDetailsViewData.
            11 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.T(1012575842)
                    val dimens = composer.k(DimensLocals.LocalDimens) as AppDimens
                    composer.q(false)
                    // The padding uses dimens medium in the first slot of b_2.F, with 0.0f and 2,
                    // matching the padded columns of kinds 6 and 10.
                    val padding = androidx.compose.foundation.layout.b_2.F(companion, dimens.medium, 0.0f, 2)
                    val screen = data as CurrencyExchangeDetailsFragment
                    val state = action as CurrencyExchangeDetailsViewData

                    screen.DetailsContent(state, padding, composer, 0)
                }
                return unit
            }
            // Kinds 12 and 13 go to private methods that read model and onAction from this object.
            // p1 is forwarded, but neither method reads it.
            12 -> return renderEnablePushNotifications(p1, p2, p3)
            13 -> return renderError(p1, p2, p3)
            // The connection banner has no skip test. model is the InternetConnectionStatus and
            // onAction is the modifier.
            14 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                InternetConnectionBannerKt.InternetConnectionBanner(data as InternetConnectionStatus, action as androidx.compose.ui.o_2, composer, 0)
                return unit
            }
            15 -> return renderContactDetails(p1, p2, p3)
            16 -> return renderOnboardingCard(p1, p2, p3)
            // Draws model as a String with onAction as its text style and style.h(3) in the
            // alignment slot. This branch has no skip test.
            17 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val textAlign = androidx.compose.ui.text.style.h(3)
                AppComponents.AppText(data as String, null, action as E_2, textAlign, 0L, 0, 0, composer, 0, 114)
                return unit
            }
            // Kinds 18 through 21 go to private methods. Of these, only kind 21 reads p1, as its
            // loading flag.
            18 -> return renderPasscodeChange(p1, p2, p3)
            19 -> return renderPasscodeSetup(p1, p2, p3)
            20 -> return renderPaymentDetailsItem(p1, p2, p3)
            21 -> return renderBiometricsPrompt(p1, p2, p3)
            // Draws one menu entry card whose click callback captures both the handler and the
            // MenuEntry model.
            22 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.T(279674873)
                    val handler = action as (Any?) -> Unit
                    val handlerChanged = composer.f(handler)
                    val entry = data as MenuEntry
                    // Kotlin's infix or does not short-circuit, so f(entry) runs even when
                    // f(handler) already returned true. ItemClickHandler(handler, entry, 6) is
                    // rebuilt when either check is true or J() returns emptyValue.
                    val changed = handlerChanged or composer.f(entry)
                    var ui = composer.J()
                    if (changed || ui == emptyValue) {
                        ui = ItemClickHandler(handler, entry, 6)
                        composer.d0(ui)
                    }
                    val onClick = ui as () -> Unit
                    composer.q(false)
                    ViewHelpers.MenuEntryCard(entry, onClick, null, composer, 0)
                }
                return unit
            }
            23 -> return renderTransactionCard(p1, p2, p3)
            24 -> return renderTransactionListItem(p1, p2, p3)
            25 -> return renderTransactions(p1, p2, p3)
            // The supporting text has no skip test. model is the String, and onAction is a
            // DefaultTextFieldConfiguration whose supportingStyle is used.
            26 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val configuration = action as DefaultTextFieldConfiguration
                AppComponents.SupportingText(data as String, configuration.supportingStyle, null, composer, 0)
                return unit
            }
            // Kinds 23 to 25, 27 and 28 are the remaining delegated cases. Every other value not
            // listed above falls into the else branch.
            27 -> return renderBottomSheetContent(p1, p2, p3)
            28 -> return renderRecurringTransferOptions(p1, p2, p3)
            else -> {
                // Every kind not matched above lands here, including negative ones. One ContactRow
                // is drawn per element, in list order. An empty list draws nothing. Duplicate
                // contacts each get their own row and their own ActionDispatcher(handler, 17,
                // contact).
                val composer = p2 as androidx.compose.runtime.l_2
                val `$dirty` = (p3 as Number).toInt()

                if (`$dirty`.and(0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // The cast to ArrayList<ContactDetails> checks only the list class on the JVM.
                    // An element of another type fails later, when it is used as a ContactDetails.
                    val contacts = data as ArrayList<ContactDetails>
                    val results = ArrayList<Unit>(contacts.size)
                    for (contact in contacts) {
                        composer.T(1683227889)
                        val handler = action as (Any?) -> Unit
                        // f runs for both handler and contact on every element, because or does
                        // not short-circuit. A new dispatcher is built when either check is true
                        // or J() returns emptyValue.
                        val changed = composer.f(handler) or composer.f(contact)

                        var ui = composer.J()
                        if (changed || ui == emptyValue) {
                            ui = ActionDispatcher(handler, 17, contact)
                            composer.d0(ui)
                        }

                        val onClick = ui as () -> Unit
                        composer.q(false)
                        ContactComposables.ContactRow(contact, onClick, null, composer, 0)
                        results.add(unit)
                    }
                }
                return unit
            }
        }
    }

    /**
     * Kind 12 draws the push-notification prompt. model is the EnablePushNotificationsFragment
     * that supplies the header, illustration and buttons, and onAction is the handler. The primary
     * button gets ActionDispatcher(handler, 8, fragment), rebuilt when f(handler) or h(fragment)
     * is true. The secondary gets PushNotificationsAction(handler, 1), which does not capture the
     * fragment, so only the handler check applies. Spacers of dimens xxLarge sit above the header
     * and below the secondary button.
     */
    private fun renderEnablePushNotifications(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val companion = androidx.compose.ui.l_2.s
            val paddedModifier = androidx.compose.foundation.layout.b_2.F(companion, ViewHelpers.dimens(composer).medium, 0.0f, 2)
            val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            val scope = androidx.compose.foundation.layout.v_2.b
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).xxLarge))
            val fragment = model as EnablePushNotificationsFragment
            fragment.Header(null, composer, 0)
            // The illustration's modifier chains scope.a(q0_2.a, true), then scope.b with b_2.n,
            // then b_2.F with dimens huge. The header and buttons get none of these.
            fragment.Illustration(
                androidx.compose.foundation.layout.b_2.F(scope.b(scope.a(q0_2.a, true), androidx.compose.ui.b_2.n), ViewHelpers.dimens(composer).huge, 0.0f, 2),
                composer,
                0
            )
            composer.T(1495301479)
            val handler = onAction as (Any?) -> Unit
            val changed = composer.f(handler) or composer.h(fragment)
            var enableAction = composer.J()
            val emptyValue = androidx.compose.runtime.h.a
            if (changed || enableAction == emptyValue) {
                enableAction = ActionDispatcher(handler, 8, fragment)
                composer.d0(enableAction)
            }
            val onEnable = enableAction as () -> Unit
            composer.q(false)
            fragment.PrimaryButton(0, onEnable, composer, null)
            // spacerAndStartGroup places the medium spacer between the two buttons. The lookup for
            // the secondary callback and its q(false) follow it, the same shape as the
            // T(1495301479)/q(false) around the primary lookup.
            ComposeOutlines.spacerAndStartGroup(companion, ViewHelpers.dimens(composer).medium, composer, composer, 1495307410)
            val handlerChanged = composer.f(handler)
            var skipAction = composer.J()
            if (handlerChanged || skipAction == emptyValue) {
                skipAction = PushNotificationsAction(handler, 1)
                composer.d0(skipAction)
            }
            val onSkip = skipAction as () -> Unit
            composer.q(false)
            fragment.SecondaryButton(0, onSkip, composer, null)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).xxLarge))
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 13 draws an error screen from an ErrorType model. It shows a title, an image in a
     * padded slot built with scope.a, and up to two action buttons, each inside an animated block.
     * The visibility of those blocks is showPrimaryAction and showSecondaryAction. If both flags
     * are false, no button is shown; if both are true, the primary comes first. Both buttons share
     * onAction and differ only in the number, 4 or 5, given to ActionButtonContent.
     */
    private fun renderError(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val companion = androidx.compose.ui.l_2.s
            // Unlike the other padded columns, this one first passes companion through q0_2.c with
            // 1.0f and then applies dimens medium.
            val paddedModifier = androidx.compose.foundation.layout.b_2.F(q0_2.c(companion, 1.0f), ViewHelpers.dimens(composer).medium, 0.0f, 2)
            val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            val scope = androidx.compose.foundation.layout.v_2.b
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).xLarge))
            val errorType = model as ErrorType
            AppComponents.AppText(com.google.firebase.b_2.V(errorType.titleRes, composer), null, null, null, 0L, 0, 0, composer, 0, 126)
            // The image slot chains scope.a(companion, true) with medium horizontal padding. x_2.l
            // receives errorType.image and this modifier.
            val imageModifier = androidx.compose.foundation.layout.b_2.F(scope.a(companion, true), ViewHelpers.dimens(composer).medium, 0.0f, 2)
            x_2.l(errorType.image, imageModifier, composer, 0)
            val handler = onAction as (Any?) -> Unit
            // The handler is cast once and captured by both ActionButtonContent instances. A
            // non-function onAction fails here, after the title and image have been drawn.
            val primaryContent = androidx.compose.runtime.internal.b_2.c(-146368544, composer, ActionButtonContent(4, handler))
            androidx.compose.animation.d.d(scope, errorType.showPrimaryAction, null, null, null, null, primaryContent, composer, 1572870, 30)
            val secondaryContent = androidx.compose.runtime.internal.b_2.c(-1061645687, composer, ActionButtonContent(5, handler))
            androidx.compose.animation.d.d(scope, errorType.showSecondaryAction, null, null, null, null, secondaryContent, composer, 1572870, 30)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).large))
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 15 draws contact details from a ContactDetailsViewData in four parts: a header drawn by
     * b_2.k, a ContactList, a spacer and a footer. The list is rebuilt on every call by mapping
     * viewData.types in order, so the order and any repeats follow that list. Two ViewCallback
     * objects wrap onAction, with 22 for the list and 23 for the footer, and each is rebuilt only
     * when f(handler) is true or J() returns emptyValue.
     */
    private fun renderContactDetails(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val companion = androidx.compose.ui.l_2.s
            composer.T(1012575842)
            val localDimens = DimensLocals.LocalDimens
            val dimens = composer.k(localDimens) as AppDimens
            composer.q(false)
            val paddedModifier = androidx.compose.foundation.layout.b_2.F(companion, dimens.medium, 0.0f, 2)
            val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            composer.T(1012575842)
            val topDimens = composer.k(localDimens) as AppDimens
            composer.q(false)
            // Spacers come from separate LocalDimens reads: xLarge above the header, small below
            // it and medium above the footer.
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, topDimens.xLarge))
            val viewData = model as ContactDetailsViewData
            com.google.firebase.b_2.k(viewData.header, null, composer, 0)
            composer.T(1012575842)
            val headerDimens = composer.k(localDimens) as AppDimens
            composer.q(false)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, headerDimens.small))
            // Pairs each contact type with its value
            val contacts = (viewData.types as Iterable<ContactDetailsType>).map { type ->
                val value = when (type.ordinal) {
                    // Ordinal 0 pairs a type with phone, 1 with email and 2 with address. For
                    // example, types with ordinals [1, 0] give email then phone. A type with
                    // ordinal 3 or above throws before ContactList is called. An empty types list
                    // passes an empty list.
                    0 -> viewData.phone
                    1 -> viewData.email
                    2 -> viewData.address
                    else -> throw NoWhenBranchMatchedException()
                }
                ContactDetails(type, value)
            }
            // The list callback is looked up between T(-239576435) and q(false). A change of
            // handler rebuilds both ViewCallback objects independently, each through its own
            // J()/d0 pair.
            composer.T(-239576435)
            val handler = onAction as (Any?) -> Unit
            val changed = composer.f(handler)
            var contactAction = composer.J()
            val emptyValue = androidx.compose.runtime.h.a
            if (changed || contactAction == emptyValue) {
                contactAction = ViewCallback(22, handler, false)
                composer.d0(contactAction)
            }
            val onContactClick = contactAction as (Any?) -> Unit
            composer.q(false)
            ContactComposables.ContactList(contacts, onContactClick, null, composer, 0)
            composer.T(1012575842)
            val listDimens = composer.k(DimensLocals.LocalDimens) as AppDimens
            composer.q(false)
            // spacerAndStartGroup adds the medium spacer before the footer and is followed by the
            // footer callback lookup and its q(false).
            ComposeOutlines.spacerAndStartGroup(companion, listDimens.medium, composer, composer, -239568955)
            val handlerChanged = composer.f(handler)
            var footerAction = composer.J()
            if (handlerChanged || footerAction == emptyValue) {
                footerAction = ViewCallback(23, handler, false)
                composer.d0(footerAction)
            }
            val onFooterClick = footerAction as (Any?) -> Unit
            composer.q(false)
            ViewHelpers.ContactFooter(viewData.footer, onFooterClick, null, composer, 0)
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 16 draws an onboarding page. model is the OnboardingFragment that draws the
     * illustration, and onAction is the OnboardingPage to show, not a callback. The column policy
     * uses j_2.e with b_2.n and 54, and the title and description both take q0_2.a and style.h(3).
     */
    private fun renderOnboardingCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val companion = androidx.compose.ui.l_2.s
            // The card modifier chains q0_2.c with 1.0f, then foundation.d.s with
            // foundation.d.p(composer), and then medium padding from b_2.D. The order is fixed by
            // the nesting of the calls.
            val cardModifier = androidx.compose.foundation.layout.b_2.D(
                androidx.compose.foundation.d.s(q0_2.c(companion, 1.0f), androidx.compose.foundation.d.p(composer)),
                ViewHelpers.dimens(composer).medium
            )
            val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.e, androidx.compose.ui.b_2.n, composer, 54)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, cardModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            val fragment = model as OnboardingFragment
            val page = onAction as OnboardingPage
            fragment.PageIllustration(page, null, composer, 0)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).xLarge))
            val title = com.google.firebase.b_2.V(page.titleRes, composer)
            val headline = ViewHelpers.typography(composer).headline
            val fillWidth = q0_2.a
            // The title uses the headline style with flags 48 and 112. The description passes null
            // for style and uses 116, so its style comes from AppText's own handling of null.
            AppComponents.AppText(title, fillWidth, headline, androidx.compose.ui.text.style.h(3), 0L, 0, 0, composer, 48, 112)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(companion, ViewHelpers.dimens(composer).medium))
            AppComponents.AppText(com.google.firebase.b_2.V(page.descriptionRes, composer), fillWidth, null, androidx.compose.ui.text.style.h(3), 0L, 0, 0, composer, 48, 116)
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 18 draws one step of a passcode change: a PasscodeDisplay between two identical scope.a
     * spacers, then a NumberPad and an xLarge bottom spacer. inputType decides both the passcode
     * length shown and which EventMapper receives the keys. currentInput() is called once for the
     * display and once for the pad.
     */
    private fun renderPasscodeChange(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val modifier = androidx.compose.ui.l_2.s
            val fillModifier = q0_2.c(modifier, 1f)
            composer.T(1012575842)
            val localDimens = DimensLocals.LocalDimens
            val dimens = composer.k(localDimens) as AppDimens
            composer.q(false)
            // The column fills width through q0_2.c, is padded by dimens medium, and then goes
            // through foundation.d.s with foundation.d.p(composer). Its policy uses b_2.n with 48.
            val scaffoldModifier = androidx.compose.foundation.layout.b_2.D(fillModifier, dimens.medium)
            val navBarPadding = androidx.compose.foundation.d.p(composer)
            val finalModifier = androidx.compose.foundation.d.s(scaffoldModifier, navBarPadding)

            val centerAlignment = androidx.compose.ui.b_2.n
            val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, centerAlignment, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val modifier2 = androidx.compose.ui.a_2.d(composer, finalModifier)

            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }

            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, modifier2)

            val scope = androidx.compose.foundation.layout.v_2.b
            androidx.compose.foundation.layout.b_2.i(composer, scope.a(modifier, true))

            val viewData = model as PasscodeChangeViewData
            val isError = viewData.isError
            val inputType = viewData.inputType

            // The length comes from the switch-map entry at inputType's ordinal. An entry of 1
            // picks currentPasscodeLength, and any other entry picks newPasscodeLength.
            val passcodeLength =
                when (PasscodeChangeWhenMappings.`$SwitchMap$lt$ba$mbp$features$passcodechange$ui$model$PasscodeChangeInputType`[inputType.ordinal]) {
                    1 -> viewData.currentPasscodeLength
                    else -> viewData.newPasscodeLength
                }

            PasscodeComposablesKt.PasscodeDisplay(
                passcodeLength,
                isError,
                viewData.currentInput(),
                com.google.firebase.b_2.V(inputType.titleRes, composer),
                null,
                viewData.errorMessage,
                composer,
                0
            )

            androidx.compose.foundation.layout.b_2.i(composer, scope.a(modifier, true))

            val currentInput = viewData.currentInput()

            val handler = onAction as (Any?) -> Unit

            // Keys use inputType.ordinal directly: ordinals 0, 1 and 2 map to EventMapper with 4,
            // 5 and 6, wrapping the same handler. Any other ordinal throws after the display has
            // been drawn.
            val keyHandler =
                when (inputType.ordinal) {
                    0 -> EventMapper(4, handler)
                    1 -> EventMapper(5, handler)
                    2 -> EventMapper(6, handler)
                    else -> throw NoWhenBranchMatchedException()
                }

            val fillWidth = q0_2.a
            composer.T(1012575842)
            val dim = composer.k(localDimens) as AppDimens
            composer.q(false)

            // NumberPad receives the current input, the key mapper, and the full-width modifier
            // padded by dimens medium, plus false, null, 0 and 24.
            Widgets.NumberPad(
                currentInput,
                keyHandler,
                androidx.compose.foundation.layout.b_2.F(fillWidth, dim.medium, 0f, 2),
                false,
                null,
                composer,
                0,
                24
            )

            composer.T(1012575842)
            val dim1 = composer.k(localDimens) as AppDimens
            composer.q(false)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dim1.xLarge))

            composer.q(true)
        }

        return Unit
    }

    /**
     * Kind 19 draws a passcode-setup step with the same column layout as kind 18, but accepts only
     * two input types. Ordinal 0 edits passcode and 1 edits repeatPasscode, and any other ordinal
     * throws. passcodeLength comes straight from the view data rather than per input type.
     */
    private fun renderPasscodeSetup(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val modifier = androidx.compose.ui.l_2.s
            val fillModifier = q0_2.c(modifier, 1f)
            composer.T(1012575842)
            val localDimens = DimensLocals.LocalDimens
            val dimens = composer.k(localDimens) as AppDimens
            composer.q(false)
            val paddingModifier = androidx.compose.foundation.layout.b_2.D(fillModifier, dimens.medium)
            val navBarPadding = androidx.compose.foundation.d.p(composer)
            val navBarModifier = androidx.compose.foundation.d.s(paddingModifier, navBarPadding)

            val centerAlign = androidx.compose.ui.b_2.n
            val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, centerAlign, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val modifier2 = androidx.compose.ui.a_2.d(composer, navBarModifier)

            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }

            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, modifier2)

            val scope = androidx.compose.foundation.layout.v_2.b
            // The same scope.a(modifier, true) spacer appears before the display and again after
            // it, so the display sits between two matching spacers.
            androidx.compose.foundation.layout.b_2.i(composer, scope.a(modifier, true))

            val data = this.model as PasscodeSetupViewData
            val isError = data.isError
            val inputType = data.inputType
            val passcode = data.passcode
            val repeatPasscode = data.repeatPasscode

            // passcodeToEdit and passcodeState come from identical whens, so the display and the
            // pad always get the same value. For example, ordinal 1 sends repeatPasscode to both
            // and routes keys to EventMapper(9, handler). Editing one of these whens without the
            // other would make them diverge.
            val passcodeToEdit =
                when (inputType.ordinal) {
                    0 -> passcode
                    1 -> repeatPasscode
                    else -> throw NoWhenBranchMatchedException()
                }

            val passcodeTitle = com.google.firebase.b_2.V(inputType.titleRes, composer)

            PasscodeComposablesKt.PasscodeDisplay(
                data.passcodeLength,
                isError,
                passcodeToEdit,
                passcodeTitle,
                null,
                data.errorMessage,
                composer,
                0
            )

            androidx.compose.foundation.layout.b_2.i(composer, scope.a(modifier, true))

            val handler = this.onAction as (Any?) -> Unit

            // EventMapper uses 8 for the first input and 9 for the repeat. These numbers differ
            // from kind 18's 4 to 6, so the two screens' key events go through different
            // EventMapper cases.
            val keyHandler = when (inputType.ordinal) {
                0 -> EventMapper(8, handler)
                1 -> EventMapper(9, handler)
                else -> throw NoWhenBranchMatchedException()
            }

            val passcodeState = when (inputType.ordinal) {
                0 -> passcode
                1 -> repeatPasscode
                else -> throw NoWhenBranchMatchedException()
            }

            val fillWidth = q0_2.a
            composer.T(1012575842)
            val dim = composer.k(localDimens) as AppDimens
            composer.q(false)
            val keyboardModifier = androidx.compose.foundation.layout.b_2.F(fillWidth, dim.medium, 0f, 2)

            // The setup pad passes 3072 and 16 where the change pad passes 0 and 24. All other
            // arguments have the same shape.
            Widgets.NumberPad(
                passcodeState,
                keyHandler,
                keyboardModifier,
                false,
                null,
                composer,
                3072,
                16
            )

            composer.T(1012575842)
            val bottomSpace = composer.k(localDimens) as AppDimens
            composer.q(false)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, bottomSpace.xLarge))
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 20 draws one payment-detail option as a label. model is the PaymentDetails to label,
     * and onAction is the one currently selected. The label uses bodyBold when the two are the
     * same instance and body otherwise.
     */
    private fun renderPaymentDetailsItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val details = model as NewPaymentViewData.PaymentDetails
            val label = com.google.firebase.b_2.V(details.titleRes, composer)

            val fillWidth = q0_2.a
            composer.T(1012575842)
            val localAppDims = DimensLocals.LocalDimens
            val horizontalDims = composer.k(localAppDims) as AppDimens
            composer.q(false)
            val horizontal = horizontalDims.medium
            composer.T(1012575842)
            val verticalDims = composer.k(localAppDims) as AppDimens
            composer.q(false)
            // Horizontal padding is dimens medium and vertical padding is dimens tiny. Each value
            // comes from its own LocalDimens read between T/q(false).
            val paddedModifier = androidx.compose.foundation.layout.b_2.E(fillWidth, horizontal, verticalDims.tiny)

            // === compares references, so an equal but distinct PaymentDetails instance is drawn
            // with body. A null onAction never matches, because model has already been cast to a
            // non-null PaymentDetails.
            composer.T(-1978273126)
            // The selected option uses the emphasized style
            val textStyle =
                if (details === onAction) {
                    composer.T(812357388)
                    composer.T(1621092955)
                    val appTypo = composer.k(TypographyLocals.LocalTypography) as AppTypography
                    composer.q(false)
                    val style = appTypo.bodyBold
                    composer.q(false)
                    style
                } else {
                    composer.T(812410026)
                    composer.T(1621092955)
                    val appTypo = composer.k(TypographyLocals.LocalTypography) as AppTypography
                    composer.q(false)
                    val style = appTypo.body
                    composer.q(false)
                    style
                }
            composer.q(false)

            AppComponents.AppText(
                label,
                paddedModifier,
                textStyle,
                androidx.compose.ui.text.style.h(3),
                0L,
                0,
                0,
                composer,
                0,
                112
            )
        }
        return Unit
    }

    /**
     * Kind 21 applies the same loading test to p1 as kind 5. When not loading, model is a
     * BiometricsPromptData whose title and description go to PromptContent. The button callback is
     * a BiometricsActionDispatcher(24, handler), rebuilt only when f(handler) is true or J()
     * returns the sentinel.
     */
    private fun renderBiometricsPrompt(p1: Any?, p2: Any?, p3: Any?): Any? {
        val isLoading = p1 as Boolean
        val composer = p2 as androidx.compose.runtime.l_2
        val flag = (p3 as Number).toInt()

        if (((flag and 6).let { if (it == 0) flag or (if (composer.g(isLoading)) 4 else 2) else flag } and 0x13) == 18 && composer.z()) {
            composer.N()
        } else if (isLoading) {
            composer.T(-304735175)
            Loaders.FullScreenLoader(null, composer, 0)
            composer.q(false)
        } else {
            composer.T(-304671749)

            val data = this.model as BiometricsPromptData
            val title = data.title

            composer.T(-9825943)
            val handler = this.onAction as (Any?) -> Unit
            val changed = composer.f(handler)
            var wrappedAction = composer.J()

            if (changed || wrappedAction == androidx.compose.runtime.h.a) {
                wrappedAction = BiometricsActionDispatcher(24, handler)
                composer.d0(wrappedAction)
            }

            val actionCallback = wrappedAction as () -> Unit
            composer.q(false)

            // PromptContent receives the title, the description and the callback, plus null, 0 and
            // 8. No layout node is opened around it.
            ViewHelpers.PromptContent(
                title,
                data.description,
                actionCallback,
                null,
                composer,
                0,
                8
            )

            composer.q(false)
        }

        return Unit
    }

    /**
     * Kind 23 draws a transaction card. model is a TransactionUiModel and onAction is the handler.
     */
    private fun renderTransactionCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            composer.T(-764677146)
            val handler = onAction as (Any?) -> Unit
            val handlerChanged = composer.f(handler)
            val transaction = model as TransactionUiModel
            // Here the model is checked with h, not f, and combined with a non-short-circuit or.
            // ItemClickHandler(handler, transaction, 7) is rebuilt when either check is true or
            // J() returns emptyValue.
            val changed = handlerChanged or composer.h(transaction)
            var clickAction = composer.J()
            if (changed || clickAction == androidx.compose.runtime.h.a) {
                clickAction = ItemClickHandler(handler, transaction, 7)
                composer.d0(clickAction)
            }
            val onClick = clickAction as () -> Unit
            composer.q(false)
            // The card and its click callback both use the same transaction.
            TransactionItemKt.TransactionItem(transaction, onClick, null, composer, 0)
        }
        return Unit
    }

    /**
     * Kind 24 unwraps a list item. The card shows listItem.transaction, but the click callback
     * captures the whole wrapper with 8, not the bare transaction shown.
     */
    private fun renderTransactionListItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val listItem = model as TransactionListItem
            val transaction = listItem.transaction
            composer.T(-1965627106)
            val handler = onAction as (Any?) -> Unit
            val changed = composer.f(handler) or composer.h(listItem)
            var clickAction = composer.J()
            if (changed || clickAction == androidx.compose.runtime.h.a) {
                clickAction = ItemClickHandler(handler, listItem, 8)
                composer.d0(clickAction)
            }
            val onClick = clickAction as () -> Unit
            composer.q(false)
            TransactionItemKt.TransactionItem(transaction, onClick, null, composer, 0)
        }
        return Unit
    }

    /**
     * Kind 25 hands the whole screen to TransactionsContent, with model as TransactionsState and
     * onAction as the handler. No layout or callback wrapping is added here.
     */
    private fun renderTransactions(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val handler = onAction as (Any?) -> Unit
            TransactionsUiKt.TransactionsContent(model as TransactionsState, handler, composer, 0)
        }
        return Unit
    }

    /**
     * Kind 27 draws everything from the BottomSheetConfiguration model in a full-width column: the
     * header with title, message and onClose, then a divider, then the actions with onDismiss.
     */
    private fun renderBottomSheetContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val `$dirty` = (p3 as Number).toInt()
        if (`$dirty`.and(0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            val fillWidth = q0_2.a
            val policy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, fillWidth)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != keyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            val configuration = model as BottomSheetConfiguration
            val message = configuration.message
            BottomSheetKt.SheetHeader(configuration.title, message, null, configuration.onClose, composer, 0)
            AppComponents.AppDivider(null, composer, 0)
            val onDismiss = configuration.onDismiss
            // onAction is not a handler here; it is cast to m1_2 and passed to SheetActions
            // alongside configuration.actions.
            BottomSheetKt.SheetActions(configuration.actions, onAction as m1_2, onDismiss, null, composer, 0)
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 28 draws five fields of a recurring-transfer form from CreateSavingsViewData:
     * frequency, start date, end date, day and amount. Each field's callback wraps the same
     * handler with its own number and is rebuilt when f(handler) is true or J() returns
     * emptyValue. There is no skip test and p3 is never read, so this method runs its body on
     * every call.
     */
    private fun renderRecurringTransferOptions(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.l_2
        val startArrangement = androidx.compose.foundation.layout.j_2.a
        composer.T(1012575842)
        val localDimens = DimensLocals.LocalDimens
        val dimens = composer.k(localDimens) as AppDimens
        composer.q(false)
        // The gap between fields comes from j_2.g(dimens.medium), and the column itself gets a top
        // padding of dimens medium through b_2.G with 13.
        val spacedArrangement = androidx.compose.foundation.layout.j_2.g(dimens.medium)
        val companion = androidx.compose.ui.l_2.s
        composer.T(1012575842)
        val topDimens = composer.k(localDimens) as AppDimens
        composer.q(false)
        val topPadded = androidx.compose.foundation.layout.b_2.G(companion, 0.0f, topDimens.medium, 0.0f, 0.0f, 13)
        val policy = androidx.compose.foundation.layout.s.a(spacedArrangement, androidx.compose.ui.b_2.m, composer, 0)
        val keyHash = composer.P
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a_2.d(composer, topPadded)
        val constructor = androidx.compose.ui.node.f_2.b
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, policy)
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
        val setKeyHash = androidx.compose.ui.node.f_2.g
        if (composer.O || composer.J() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
        val viewData = model as CreateSavingsViewData
        val frequency = viewData.frequency
        composer.T(399518590)
        val handler = onAction as (Any?) -> Unit
        val emptyValue = androidx.compose.runtime.h.a
        val frequencyChanged = composer.f(handler)
        var frequencyAction = composer.J()
        // Frequency, day and amount use SelectLanguageEventCallback with 15, 16 and 17 and are
        // cast to () -> Unit. The start and end dates use PaymentEventMapper with 14 and 15 and
        // are cast to (Any?) -> Unit, so those two fields hand a value back to their callback.
        if (frequencyChanged || frequencyAction == emptyValue) {
            frequencyAction = SelectLanguageEventCallback(15, handler)
            composer.d0(frequencyAction)
        }
        val onFrequencyClick = frequencyAction as () -> Unit
        composer.q(false)
        com.google.common.util.concurrent.f_2.e(frequency, onFrequencyClick, null, composer, 0)
        composer.T(399525753)
        val startChanged = composer.f(handler)
        var startAction = composer.J()
        if (startChanged || startAction == emptyValue) {
            startAction = PaymentEventMapper(14, handler)
            composer.d0(startAction)
        }
        val onStartDateChange = startAction as (Any?) -> Unit
        composer.q(false)
        val startDateError = viewData.startDateError
        // The start and end date fields each get their own error from the view data, alongside the
        // date and the change callback.
        com.google.common.util.concurrent.f_2.b(viewData.startDate, onStartDateChange, startDateError, null, composer, 0)
        composer.T(399535062)
        val endChanged = composer.f(handler)
        var endAction = composer.J()
        if (endChanged || endAction == emptyValue) {
            endAction = PaymentEventMapper(15, handler)
            composer.d0(endAction)
        }
        val onEndDateChange = endAction as (Any?) -> Unit
        composer.q(false)
        val endDateError = viewData.endDateError
        com.google.common.util.concurrent.f_2.c(viewData.endDate, onEndDateChange, endDateError, null, composer, 0)
        // dayText() and amountText() are computed from the view data on every call, just before
        // their fields are drawn.
        val dayText = viewData.dayText()
        composer.T(399544417)
        val dayChanged = composer.f(handler)
        var dayAction = composer.J()
        if (dayChanged || dayAction == emptyValue) {
            dayAction = SelectLanguageEventCallback(16, handler)
            composer.d0(dayAction)
        }
        val onDayClick = dayAction as () -> Unit
        composer.q(false)
        com.google.common.util.concurrent.f_2.o(dayText, onDayClick, null, composer, 0)
        val amountText = viewData.amountText()
        composer.T(399555391)
        val amountChanged = composer.f(handler)
        var amountAction = composer.J()
        if (amountChanged || amountAction == emptyValue) {
            amountAction = SelectLanguageEventCallback(17, handler)
            composer.d0(amountAction)
        }
        val onAmountClick = amountAction as () -> Unit
        composer.q(false)
        // The amount field receives 0, its callback, the composer, null and amountText. Its last
        // argument is derived from viewData.amountError through kotlin.text.q.C0.
        com.google.common.util.concurrent.f_2.d(0, onAmountClick, composer, null, amountText, !kotlin.text.q.C0(viewData.amountError))
        composer.q(true)
        return Unit
    }
}
