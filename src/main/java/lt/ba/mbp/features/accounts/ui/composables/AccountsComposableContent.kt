/*
 * Emits one of several pieces of Compose UI from a single entry point, p, where caseIndex picks
 * the branch and payload is cast to whatever that branch needs. The branches cover a
 * biometric-setup warning row, currency details, a loan card with its summary, a SoldaTix icon and
 * subtitle, a security warning with a card status, remaining-attempt counters, a mandate title, a
 * web view container, a colored S_2.b call, a transfer frequency label and a menu item row. The
 * caller passes a layout scope in p1, the composer in p2 and a flags integer in p3. Most branches
 * first test those flags with composer.z() and either emit content or call only composer.N().
 * Inside a branch, spacing is read from ThemeLocals.localDimens, and row or column containers are
 * set up by a fixed sequence of composer calls that must keep its order and its matching closing
 * calls.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.S_2
import androidx.compose.material3.T
import androidx.compose.material3.o0_2

import app.helpers.ViewHelpers
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.mandates.domain.model.Mandate
import lt.ba.mbp.features.menu.ui.model.MenuItem
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.passcode.ui.composables.PasscodeComposables
import lt.ba.mbp.features.webview.WebViewFragment
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.ThemeLocals
import lt.ba.mbp.ui.theme.TypographyLocals
import loan.ui.LoanScreens
import loans.LoanSummaries
import loanstate.LoanState
import passcode.ViewPinViewData
import passcode.enter.PasscodeEnterViewData

/**
 * Composable content lambdas for several screens; [caseIndex] selects which content is emitted
 * and [payload] carries its data.
 */
class AccountsComposableContent(
    val payload: Any,
    val caseIndex: Int,
) : O4.q {

    /**
     * Returns Unit from every branch, so the result carries no data. A caseIndex outside 0 to 10,
     * negative values included, falls through to the menu item branch. Each branch casts p1, p2,
     * p3 and payload with as, so a payload or scope whose type does not match caseIndex throws
     * ClassCastException. In cases 0, 2 and 4 and in the fallback, the payload cast comes after
     * some content calls have already run.
     */
    override fun p(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are read once and shared by the branches. Every size, padding and
        // spacer modifier is built from modifier. alignment goes into each row setup (cases 0 and
        // 4 and the fallback), and alignment2 goes into each column setup (cases 2 and 4).
        val modifier = androidx.compose.ui.l_2.s
        val alignment2 = androidx.compose.ui.b_2.m
        val alignment = androidx.compose.ui.b_2.k
        return when (caseIndex) {
            0 -> {
                val row = p1 as androidx.compose.foundation.layout.u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                // Content is emitted unless flags and 17 equals 16 and composer.z() also returns
                // true; in that case only composer.N() runs. For example, flags 16 or 18 both give
                // 16 after masking, so the outcome depends on composer.z(). Flags 17 or 1 give 17
                // or 1, so content is always emitted. The same test guards every branch except
                // cases 5 and 7.
                if (flags and 17 != 16 || !composer.z()) {
                    composer.T(1012575842)
                    // Each AppDimens lookup in this class sits between composer.T(1012575842) and
                    // composer.q(false), always with that same key. The pair has to stay wrapped
                    // around the read.
                    val dimensAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    // Despite its name, largeInset holds spacingSmall. It becomes the second
                    // spacing argument of the padding below, with spacingMedium as the first.
                    val largeInset = dimensAlert.spacingSmall
                    composer.T(1012575842)
                    val dimensAlert2 = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    val localDimNonClickable = androidx.compose.foundation.layout.b_2.E(modifier, dimensAlert2.spacingMedium, largeInset)
                    // Row setup captures the measure policy, composer.P, composer.m() and the
                    // modifier result before composer.X(), then stores them with c_2.P in the
                    // order f, e, key check, d. Cases 2 and 4 and the fallback repeat this
                    // sequence, and every composer.X() is matched by a later composer.q(true) in
                    // the same branch.
                    val rowPolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, alignment, composer, 48)
                    val localCompositeKeyHash = composer.P
                    val localLocalMap = composer.m()
                    val localDimStaticAssign = androidx.compose.ui.a_2.d(composer, localDimNonClickable)
                    val localStdLambda = androidx.compose.ui.node.f_2.b
                    composer.X()
                    // composer.O decides between composer.g0() and composer.l with f_2.b. When
                    // composer.O is true, the key step below also runs unconditionally.
                    if (!composer.O) {
                        composer.g0()
                    } else {
                        composer.l(localStdLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, rowPolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localLocalMap)
                    val localSetKeyLambda = androidx.compose.ui.node.f_2.g
                    // Runs a_2.y with the hash captured before composer.X() whenever composer.O is
                    // true or composer.J() no longer equals that hash. The comparison relies on
                    // composer.P having been read before composer.X().
                    if (composer.O || composer.J() != localCompositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(localCompositeKeyHash, composer, localCompositeKeyHash, localSetKeyLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, localDimStaticAssign)
                    // The attention icon is the first child of the row, followed by a
                    // spacingExtraSmall spacer and then the biometric text. Reordering these calls
                    // reorders the row.
                    o0_2.a(
                        c1.e_2.F(R.drawable.ic_attention, composer, 0),
                        null,
                        null,
                        androidx.compose.ui.graphics.v_2.i,
                        composer,
                        3120,
                        4
                    )
                    composer.T(1012575842)
                    val dimensItemAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    val alignedErrorMessage = dimensItemAlert.spacingExtraSmall
                    val localFillHeight = q0_2.m(modifier, alignedErrorMessage)
                    androidx.compose.foundation.layout.b_2.i(composer, localFillHeight)
                    // payload is used only here: it is cast to E_2 and passed as the third AppText
                    // argument. The message itself comes from the biometric_setup_not_complete
                    // string.
                    AppComponents.AppText(
                        com.google.firebase.b_2.V(R.string.biometric_setup_not_complete, composer),
                        null,
                        payload as androidx.compose.ui.text.E_2,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        122
                    )
                    // Pairs with this row's composer.X(). It must come after the last child of the
                    // row.
                    composer.q(true)
                    Unit
                } else {
                    // Reached only when the masked flags equal 16 and composer.z() is true. No
                    // content calls run on this path.
                    composer.N()
                    Unit
                }
            }
            1 -> {
                val row = p1 as androidx.compose.foundation.layout.u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    // Case 1 adds nothing of its own. payload must be a Currency, and the whole
                    // content is CurrencyDetails with true as its second argument, with no
                    // container or spacer around it.
                    AccountsComposables.CurrencyDetails(
                        payload as Currency,
                        true,
                        null,
                        composer,
                        48,
                        4
                    )
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
            2 -> {
                val row = p1 as androidx.compose.foundation.layout.u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    composer.T(1012575842)
                    val dimensAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    val alignVerticalDp = dimensAlert.spacingLarge
                    // The column modifier is built in two steps: b_2.F with spacingLarge, then d.s
                    // with the value from d.p(composer). The chained result is what the column
                    // setup receives.
                    val localFillHeight = androidx.compose.foundation.layout.b_2.F(modifier, alignVerticalDp, 0.0F, 2)
                    val alignedErrorMessage = androidx.compose.foundation.d.p(composer)
                    val localDimNonClickable = androidx.compose.foundation.d.s(localFillHeight, alignedErrorMessage)
                    // Column setup follows the same sequence as the rows, but passes j_2.c,
                    // alignment2 and 0 where rows pass j_2.a, alignment and 48.
                    val columnPolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, alignment2, composer, 0)
                    val localCompositeKeyHash = composer.P
                    val localLocalMap = composer.m()
                    val localDimStaticAssign = androidx.compose.ui.a_2.d(composer, localDimNonClickable)
                    val localStdLambda = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (!composer.O) {
                        composer.g0()
                    } else {
                        composer.l(localStdLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, columnPolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localLocalMap)
                    val localSetKeyLambda = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != localCompositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(localCompositeKeyHash, composer, localCompositeKeyHash, localSetKeyLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, localDimStaticAssign)
                    // payload is cast only after the column has been set up, so a wrong payload
                    // type throws after the column setup calls have already run.
                    val loanState = payload as LoanState
                    val loan = loanState.loan
                    // composer.T(827127521) is called before the null check and its
                    // composer.q(false) after it, so the pair runs whether or not a loan is
                    // present.
                    composer.T(827127521)
                    // With a null loan the column gets no children. Otherwise it holds, in order,
                    // the loan card, a spacingLarge spacer, the loan summary and another
                    // spacingLarge spacer.
                    if (loan != null) {
                        LoanScreens.showLoanCard(
                            loan,
                            null,
                            composer,
                            0
                        )
                        composer.T(1012575842)
                        val dimensAlert2 = composer.k(ThemeLocals.localDimens) as AppDimens
                        composer.q(false)
                        val localFillHeight2 = dimensAlert2.spacingLarge
                        val localFillHeight3 = q0_2.m(modifier, localFillHeight2)
                        androidx.compose.foundation.layout.b_2.i(composer, localFillHeight3)
                        LoanSummaries.LoanSummary(
                            loan,
                            null,
                            composer,
                            0
                        )
                        composer.T(1012575842)
                        val dimensItemAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                        composer.q(false)
                        val alignedErrorMessage2 = dimensItemAlert.spacingLarge
                        val localFillHeightSpec = q0_2.m(modifier, alignedErrorMessage2)
                        androidx.compose.foundation.layout.b_2.i(composer, localFillHeightSpec)
                    }
                    composer.q(false)
                    // Pairs with the column's composer.X(). It comes after the q(false) above, so
                    // the T(827127521) pair sits inside it.
                    composer.q(true)
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
            3 -> {
                // Case 3 casts p1 to m0_2, as do cases 4, 6 and 10 and the fallback. Cases 0, 1,
                // 2, 8 and 9 cast it to u_2, and cases 5 and 7 cast it to the animation type, so a
                // caller must pass the matching scope type.
                val row = p1 as m0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    // Both the icon and the subtitle come from this one SoldaTixType. The
                    // icon resource is taken from titleRes, and the text from subtitleRes.
                    val soldaTixType = payload as SoldaTixType
                    o0_2.a(
                        c1.e_2.F(soldaTixType.titleRes, composer, 0),
                        null,
                        null,
                        androidx.compose.ui.graphics.v_2.i,
                        composer,
                        3120,
                        4
                    )
                    // A spacingMedium spacer separates the icon from the subtitle. Unlike case 4,
                    // no row or column setup comes before these calls.
                    composer.T(1012575842)
                    val dimensItemAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    val alignedErrorMessage = dimensItemAlert.spacingMedium
                    val localFillHeight = q0_2.m(modifier, alignedErrorMessage)
                    androidx.compose.foundation.layout.b_2.i(composer, localFillHeight)
                    AppComponents.AppText(
                        com.google.firebase.b_2.V(soldaTixType.subtitleRes, composer),
                        null,
                        null,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        126
                    )
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
            4 -> {
                val row = p1 as m0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    // Outer row contains the icon, a spacingLarge spacer and then an inner column
                    // holding the title and the status label. Two containers are started in this
                    // branch, which is why it ends with two composer.q(true) calls.
                    val rowPolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, alignment, composer, 48)
                    val localCompositeKeyHash = composer.P
                    val localLocalMap = composer.m()
                    val localDimStaticAssign = androidx.compose.ui.a_2.d(composer, modifier)
                    val localStdLambda = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (!composer.O) {
                        composer.g0()
                    } else {
                        composer.l(localStdLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, rowPolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localLocalMap)
                    val localSetKeyLambda = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != localCompositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(localCompositeKeyHash, composer, localCompositeKeyHash, localSetKeyLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, localDimStaticAssign)
                    o0_2.a(
                        c1.e_2.F(R.drawable.ic_security_warning, composer, 0),
                        null,
                        null,
                        androidx.compose.ui.graphics.v_2.i,
                        composer,
                        3120,
                        4
                    )
                    composer.T(1012575842)
                    val dimensAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    val alignedErrorMessage = dimensAlert.spacingLarge
                    val localFillHeight = q0_2.m(modifier, alignedErrorMessage)
                    androidx.compose.foundation.layout.b_2.i(composer, localFillHeight)
                    // Inner column reuses localStdLambda and localSetKeyLambda from the outer row.
                    // It captures its own composer.P and composer.m() values, read after the icon
                    // and spacer have run, and its key check compares against that second hash.
                    val columnPolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, alignment2, composer, 0)
                    val localCompositeKeyHash2 = composer.P
                    val localLocalMap2 = composer.m()
                    val localDimStaticAssign2 = androidx.compose.ui.a_2.d(composer, modifier)
                    composer.X()
                    if (!composer.O) {
                        composer.g0()
                    } else {
                        composer.l(localStdLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, columnPolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localLocalMap2)
                    if (composer.O || composer.J() != localCompositeKeyHash2) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(localCompositeKeyHash2, composer, localCompositeKeyHash2, localSetKeyLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, localDimStaticAssign2)
                    val securityTitle = com.google.firebase.b_2.V(R.string.alert_loans_security_violation_title, composer)
                    // Typography is read under key 1621092955, distinct from the key used for
                    // dimension reads. The title uses the small style from it.
                    composer.T(1621092955)
                    val typography = composer.k(TypographyLocals.localTypography) as AppTypography
                    composer.q(false)
                    AppComponents.AppText(
                        securityTitle,
                        null,
                        typography.small,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        122
                    )
                    composer.T(1012575842)
                    val dimensItemAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    val localFillHeight2 = dimensItemAlert.spacingExtraSmall
                    val localFillHeightSpec = q0_2.m(modifier, localFillHeight2)
                    androidx.compose.foundation.layout.b_2.i(composer, localFillHeightSpec)
                    // payload is cast to Card Status only here, in the last content call of the
                    // branch. Its labelRes gives the text shown under the title, after a
                    // spacingExtraSmall spacer.
                    AppComponents.AppText(
                        com.google.firebase.b_2.V((payload as Status).labelRes, composer),
                        null,
                        null,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        126
                    )
                    // The first composer.q(true) pairs with the inner column's composer.X() and
                    // the second with the outer row's. Removing either one leaves a container
                    // unmatched.
                    composer.q(true)
                    composer.q(true)
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
            5 -> {
                // Cases 5 and 7 take an animation scope in p1 and have no skip test. p3 is still
                // cast to Number, but its value is dropped, so content is always emitted.
                val animContext = p1 as androidx.compose.animation.l_2
                val composer = p2 as androidx.compose.runtime.l_2
                (p3 as Number).toInt()
                // attemptsRemaining is passed to RemainingAttempts. Case 7 is identical except
                // that payload is PasscodeEnterViewData instead of ViewPinViewData.
                val animatedContent = payload as ViewPinViewData
                val attempts = animatedContent.attemptsRemaining
                val modifierLocal = modifier
                composer.T(1012575842)
                val dimensAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                composer.q(false)
                // This local alignment shadows the shared one from the top of p and holds
                // spacingLarge. b_2.G receives it as its third argument to build the modifier
                // passed last to RemainingAttempts.
                val alignment = dimensAlert.spacingLarge
                val localDimStaticAssign = androidx.compose.foundation.layout.b_2.G(modifierLocal, 0.0F, alignment, 0.0F, 0.0F, 13)
                PasscodeComposables.RemainingAttempts(
                    attempts,
                    0,
                    composer,
                    localDimStaticAssign
                )
                Unit
            }
            6 -> {
                // Case 6 names its scope contentPadding and its composer bodyItem, but they play
                // the same parts as p1 and p2 do in the other branches. The only content is the
                // Mandate title.
                val contentPadding = p1 as m0_2
                val bodyItem = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !bodyItem.z()) {
                    AppComponents.AppText(
                        (payload as Mandate).title,
                        null,
                        null,
                        null,
                        0L,
                        0,
                        0,
                        bodyItem,
                        0,
                        126
                    )
                    Unit
                } else {
                    bodyItem.N()
                    Unit
                }
            }
            7 -> {
                val animContext = p1 as androidx.compose.animation.l_2
                val composer = p2 as androidx.compose.runtime.l_2
                (p3 as Number).toInt()
                val animatedContent = payload as PasscodeEnterViewData
                val attempts = animatedContent.attemptsRemaining
                val modifierLocal = modifier
                composer.T(1012575842)
                val dimensAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                composer.q(false)
                // Same shadowing as case 5: alignment here is the spacingLarge value, not the
                // shared alignment from the top of p.
                val alignment = dimensAlert.spacingLarge
                val localDimStaticAssign = androidx.compose.foundation.layout.b_2.G(modifierLocal, 0.0F, alignment, 0.0F, 0.0F, 13)
                PasscodeComposables.RemainingAttempts(
                    attempts,
                    0,
                    composer,
                    localDimStaticAssign
                )
                Unit
            }
            8 -> {
                val row = p1 as androidx.compose.foundation.layout.u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    // The modifier from q0_2.c with 1.0F is the only layout input WebViewContainer
                    // receives. payload supplies the WebViewFragment whose method is called, not
                    // the data it shows.
                    val localFillHeight = q0_2.c(modifier, 1.0F)
                    (payload as WebViewFragment).WebViewContainer(
                        localFillHeight,
                        composer,
                        6
                    )
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
            9 -> {
                val colors = p1 as androidx.compose.foundation.layout.u_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    val localDimSecureScreen = androidx.compose.material3.N_2.a
                    // getAppColors(composer).primary is read five times into five separate values.
                    // In the order they are read, they feed color slots 18, 21, 20, 12 and 9.
                    val localDimStaticAssign = ViewHelpers.getAppColors(composer).primary
                    val localDimSecureScreen2 = ViewHelpers.getAppColors(composer).primary
                    val localDimSecureScreen3 = ViewHelpers.getAppColors(composer).primary
                    val localDimSecureScreen4 = ViewHelpers.getAppColors(composer).primary
                    val localDimSecureScreen5 = ViewHelpers.getAppColors(composer).primary
                    // longRef is the one override used for every other slot. localStdLambda, built
                    // by N_2.c from the y_2 read through z_2.a, supplies the fallback value for
                    // each slot.
                    val longRef = androidx.compose.ui.graphics.v_2.i
                    val localStdLambda = androidx.compose.material3.N_2.c(
                        composer.k(androidx.compose.material3.z_2.a) as androidx.compose.material3.y_2,
                        composer,
                        48
                    )
                    // Each slot keeps its override unless that value equals the sentinel 16L, in
                    // which case the matching field of localStdLambda is used. For example, if
                    // longRef equals 16L, paramColor takes localStdLambda.a. Any other longRef
                    // value is used as is, and that same value then fills all nineteen longRef
                    // slots.
                    val paramColor = if (longRef != 16L) longRef else localStdLambda.a
                    val paramColor2 = if (longRef != 16L) longRef else localStdLambda.b
                    val paramColor3 = if (longRef != 16L) longRef else localStdLambda.c
                    val paramColor4 = if (longRef != 16L) longRef else localStdLambda.d
                    val paramColor5 = if (longRef != 16L) longRef else localStdLambda.e
                    val paramColor6 = if (longRef != 16L) longRef else localStdLambda.f
                    val paramColor7 = if (longRef != 16L) longRef else localStdLambda.g
                    val paramColor8 = if (longRef != 16L) longRef else localStdLambda.h
                    // The primary slots apply the same rule with the test written the other way
                    // round. The fallback field is chosen when the value equals 16L; otherwise the
                    // primary color is kept.
                    val paramColor9 = if (localDimSecureScreen5 == 16L) localStdLambda.i else localDimSecureScreen5
                    val paramColor10 = if (longRef != 16L) longRef else localStdLambda.j
                    val paramColor11 = if (longRef != 16L) longRef else localStdLambda.k
                    val paramColor12 = if (localDimSecureScreen4 == 16L) localStdLambda.l else localDimSecureScreen4
                    val paramColor13 = if (longRef != 16L) longRef else localStdLambda.m
                    val paramColor14 = if (longRef != 16L) longRef else localStdLambda.n
                    val paramColor15 = if (longRef != 16L) longRef else localStdLambda.o
                    val paramColor16 = if (longRef != 16L) longRef else localStdLambda.p
                    val paramColor17 = if (longRef != 16L) longRef else localStdLambda.q
                    val paramColor18 = if (localDimStaticAssign == 16L) localStdLambda.r else localDimStaticAssign
                    val paramColor19 = if (longRef != 16L) longRef else localStdLambda.s
                    val paramColor20 = if (localDimSecureScreen3 == 16L) localStdLambda.t else localDimSecureScreen3
                    val paramColor21 = if (localDimSecureScreen2 == 16L) localStdLambda.u else localDimSecureScreen2
                    val paramColor22 = if (longRef != 16L) longRef else localStdLambda.v
                    val paramColor23 = if (longRef != 16L) longRef else localStdLambda.w
                    val paramColor24 = if (longRef != 16L) longRef else localStdLambda.x
                    // M_2 receives the 24 resolved values in slot order, plus localStdLambda.y
                    // unchanged as the 25th argument. The argument order here must therefore match
                    // M_2's parameter order.
                    val paramDimDecorSpecific = androidx.compose.material3.M_2(
                        paramColor,
                        paramColor2,
                        paramColor3,
                        paramColor4,
                        paramColor5,
                        paramColor6,
                        paramColor7,
                        paramColor8,
                        paramColor9,
                        paramColor10,
                        paramColor11,
                        paramColor12,
                        paramColor13,
                        paramColor14,
                        paramColor15,
                        paramColor16,
                        paramColor17,
                        paramColor18,
                        paramColor19,
                        paramColor20,
                        paramColor21,
                        paramColor22,
                        paramColor23,
                        paramColor24,
                        localStdLambda.y
                    )
                    // payload is cast to T and passed first. The built M_2 is the seventh
                    // argument, with false just before it.
                    S_2.b(
                        payload as T,
                        null,
                        null,
                        null,
                        null,
                        false,
                        paramDimDecorSpecific,
                        composer,
                        0
                    )
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
            10 -> {
                val row = p1 as m0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    // label is computed by RecurringTransferFrequency.label with the composer, so
                    // this branch reads no string resource of its own.
                    val label = (payload as RecurringTransferFrequency).label(composer)
                    AppComponents.AppText(
                        label,
                        null,
                        null,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        126
                    )
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
            else -> {
                // Builds a row from the menu item's icon, a spacingMedium spacer and its title.
                // The payload cast waits until the row has been set up.
                val row = p1 as m0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.z()) {
                    val rowPolicy = k0_2.b(androidx.compose.foundation.layout.j_2.a, alignment, composer, 48)
                    val localCompositeKeyHash = composer.P
                    val localLocalMap = composer.m()
                    val localDimStaticAssign = androidx.compose.ui.a_2.d(composer, modifier)
                    val localStdLambda = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (!composer.O) {
                        composer.g0()
                    } else {
                        composer.l(localStdLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, rowPolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localLocalMap)
                    val localSetKeyLambda = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != localCompositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(localCompositeKeyHash, composer, localCompositeKeyHash, localSetKeyLambda)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, localDimStaticAssign)
                    val accountItem = payload as MenuItem
                    // Unlike the other icons, this one goes through d.c with 48 and 124. Its
                    // spacer below is built with q0_2.q, where the other branches use q0_2.m.
                    androidx.compose.foundation.d.c(
                        c1.e_2.F(accountItem.iconRes, composer, 0),
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        composer,
                        48,
                        124
                    )
                    composer.T(1012575842)
                    val dimensItemAlert = composer.k(ThemeLocals.localDimens) as AppDimens
                    composer.q(false)
                    val alignedErrorMessage = dimensItemAlert.spacingMedium
                    val localFillHeight = q0_2.q(modifier, alignedErrorMessage)
                    androidx.compose.foundation.layout.b_2.i(composer, localFillHeight)
                    AppComponents.AppText(
                        com.google.firebase.b_2.V(accountItem.titleRes, composer),
                        null,
                        null,
                        null,
                        0L,
                        0,
                        0,
                        composer,
                        0,
                        126
                    )
                    // Pairs with this row's composer.X(). The title must be emitted before this
                    // call.
                    composer.q(true)
                    Unit
                } else {
                    composer.N()
                    Unit
                }
            }
        }
    }
}
