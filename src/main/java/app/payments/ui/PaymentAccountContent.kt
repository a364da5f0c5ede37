/*
 * Renders one of three composable bodies, chosen by caseIndex. Case 0 lays out a padded container
 * that holds the caller's content lambda followed by a text field styled from the app theme. Case
 * 1 fills a column with a currency sheet header and a currency list, and any other index fills a
 * column with an account sheet header and an account list. The two constructors load six
 * Any?-typed fields, and invoke casts each field back to the type its branch expects. Every branch
 * builds its container through the same node sequence, then keeps a change or selection handler in
 * the writer and rebuilds it only when one of its inputs changes.
 */
package app.payments.ui

import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.text.w_2
import androidx.compose.material3.m1_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.input.B_2
import callbacks.ComposeFunction0
import callbacks.ComposeFunction2
import callbacks.ComposeFunction3
import callbacks.PermissionResult
import net.welvavan.compat.PlatformBridge
import kotlinx.coroutines.internal.c_2
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.selectcurrency.AccountSelectionHandler
import lt.ba.mbp.features.accounts.ui.composables.AccountSelectAction
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppColorsKt
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt
import lt.ba.mbp.ui.theme.ThemeLocals
import app.support.AppHelpers

/**
 * Each instance is one composable body: the branch that invoke runs is fixed at construction, and
 * the casts in that branch assume the matching constructor was used.
 */
class PaymentAccountContent : ComposeFunction3 {
    /**
     * 0 selects the text field layout, 1 the currency sheet, and any other value the account
     * sheet.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Read as ComposeFunction2 in case 0, as the container's o_2 modifier in case 1, and as the
     * account list in the default case.
     */
    @JvmField
    val content: Any?  // ComposeFunction2, o_2, List<*>
    @JvmField
    val value: Any? // B_2, List<*>, Account
    @JvmField
    val onValueChange: PermissionResult
    /**
     * Holds the field text in case 0 and a c_2 in the other cases, where it is the only handler
     * input checked with h instead of f.
     */
    @JvmField
    val scope: Any? // String, c_2
    @JvmField
    val onAction: Any? // m_2, ComposeFunction0
    @JvmField
    val state: Any? // String, m1_2

    constructor(
        content: ComposeFunction2,
        value: B_2,
        scope: String,
        onValueChange: PermissionResult,
        onAction: m_2,
        state: String
    ) : super() {
        // This constructor always yields case 0, so scope and state must be Strings (the text and
        // the label), value a B_2 and onAction the m_2 handed to the field.
        caseIndex = 0
        this.content = content
        this.value = value
        this.scope = scope
        this.onValueChange = onValueChange
        this.onAction = onAction
        this.state = state
    }

    /**
     * Case 0 casts scope and state to String, so this constructor suits only the other branches:
     * value is a List in case 1 or an Account in the default case, and content is an o_2 or a List
     * respectively.
     */
    constructor(
        content: Any?,
        value: Any?,
        onValueChange: PermissionResult,
        scope: c_2,
        state: m1_2,
        onAction: ComposeFunction0,
        caseIndex: Int
    ) : super() {
        this.caseIndex = caseIndex
        this.content = content
        this.value = value
        this.onValueChange = onValueChange
        this.scope = scope
        this.state = state
        this.onAction = onAction
    }

    /**
     * All three branches share one shape: a guard on the change bits, container node setup, a
     * header or leading content, a cached handler, then the field or list. The result is always
     * Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val writer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                // The body runs unless changed has bit 4 set and bit 0 clear and z() is true. For
                // example, changed = 16 gives 16 xor 16 = 0, so the body runs only if z() is
                // false. Changed = 17 gives 17 xor 16 = 1, and changed = 0 gives 16, so both of
                // those always run the body.
                if (((changed and 17) xor 16) != 0 || !writer.z()) {
                    // This base modifier is padded for the container here and reused unpadded for
                    // the field later, so the theme padding surrounds the whole container rather
                    // than the field alone.
                    val modifier = androidx.compose.ui.l_2.s
                    writer.T(1012575842)
                    // Spacing comes from the ThemeLocals dimens, so changing contentPadding there
                    // moves the leading content and the field together.
                    val textFieldParams = writer.k(ThemeLocals.localDimens) as AppDimens
                    writer.q(false)
                    val paddedModifier =
                        androidx.compose.foundation.layout.b_2.D(modifier, textFieldParams.contentPadding)
                    val rowPolicy = k0_2.b(j_2.a, androidx.compose.ui.b_2.j, writer, 0)

                    // This node setup repeats in every branch. The key hash and local map are
                    // captured before X(), and nodeFactory is passed to l only when O is true;
                    // otherwise g0 is called.
                    val compositeKeyHash = writer.P
                    val localMap = writer.m()
                    val materialized = androidx.compose.ui.a_2.d(writer, paddedModifier)
                    val nodeFactory = f_2.b
                    writer.X()
                    if (writer.O) {
                        writer.l(nodeFactory)
                    } else {
                        writer.g0()
                    }
                    // Policy, local map and materialized modifier are written through c_2.P, keyed
                    // by f_2.f, f_2.e and f_2.d. The hash step between them runs only when O is
                    // true or J() no longer matches the captured P.
                    androidx.compose.runtime.c_2.P(f_2.f, writer, rowPolicy)
                    androidx.compose.runtime.c_2.P(f_2.e, writer, localMap)
                    val setCompositeKeyHash = f_2.g
                    if (writer.O || writer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            compositeKeyHash,
                            writer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.c_2.P(f_2.d, writer, materialized)

                    val rowScope = n0_2.a
                    (this.content as ComposeFunction2).invoke(writer, 0)
                    // Built from the unpadded base modifier with 1.0f and true, then extended with
                    // VerticalAlignElement to form the field's modifier.
                    val weightedModifier = rowScope.a(modifier, 1.0f, true)
                    val fieldModifier = weightedModifier.w(VerticalAlignElement())

                    writer.T(1621092955)
                    val textFieldColors = writer.k(AppTypographyKt.LocalAppTypography) as AppTypography
                    writer.q(false)
                    // The text style is derived from the body style read from LocalAppTypography,
                    // with the remaining arguments fixed.
                    val textStyle = E_2.a(
                        textFieldColors.body, 0L, 0L, null, null, 0L, null, 6, 0L, null, null,
                        16744447
                    )
                    val customInstance = w_2(null, 9, 0, 123)
                    writer.T(-250496550)
                    val primaryColor = writer.k(AppColorsKt.LocalAppColors) as AppColors
                    writer.q(false)
                    val appColorsCursorColor = primaryColor.primary
                    // The cursor color is the theme's primary color wrapped in a0_2, passed to the
                    // field as appCursorColor.
                    val appCursorColor = a0_2(appColorsCursorColor)
                    val platformBridge = PlatformBridge()

                    // The change handler is remembered until the text or the callback changes
                    writer.T(-298627526)
                    val text = this.scope as String
                    // Using or instead of || makes both f checks run on every pass, so neither
                    // input skips its comparison when the other has already changed.
                    val textChanged = writer.f(text)
                    val onChange = this.onValueChange
                    val inputsChanged = textChanged or writer.f(onChange)
                    var stackItem = writer.J()
                    // A new ActionHandler replaces the stored one when either input changed or J
                    // returns h.a, as on the first pass; otherwise the earlier instance is reused.
                    if (inputsChanged || stackItem === androidx.compose.runtime.h.a) {
                        stackItem = ActionHandler(text, 0, onChange)
                        writer.d0(stackItem)
                    }
                    val handler = stackItem as PermissionResult
                    writer.q(false)

                    // The label comes from state and, together with the same text, builds the
                    // ComposableSlotContent that is wrapped with key -1045656123.
                    val label = this.state as String
                    val slotContent = androidx.compose.runtime.internal.b_2.c(
                        -1045656123,
                        writer,
                        ComposableSlotContent(0, text, label)
                    )

                    // The field gets the B_2 value, the cached handler (not onValueChange
                    // directly), the weighted modifier, the style, the cursor color and the slot
                    // content, with onAction passed as m_2.
                    androidx.compose.foundation.text.h.a(
                        this.value as B_2,
                        handler,
                        fieldModifier,
                        false,
                        false,
                        textStyle,
                        customInstance,
                        null,
                        true,
                        0,
                        0,
                        platformBridge,
                        null,
                        this.onAction as m_2,
                        appCursorColor,
                        slotContent,
                        writer,
                        102236160,
                        199680,
                        5784
                    )
                    // q(true) ends each branch, while the theme reads and the cached-handler
                    // groups each end with q(false).
                    writer.q(true)
                } else {
                    // When the guard fails, only N() runs and nothing in this branch is emitted.
                    writer.N()
                }
            }

            1 -> {
                val writer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) xor 16) != 0 || !writer.z()) {
                    val fillElement: FillElement = q0_2.a
                    // Here content is the caller's container modifier extended with q0_2.a; the
                    // default case uses q0_2.a alone.
                    val sheetModifier = (this.content as o_2).w(fillElement)
                    val centerHorizontally = androidx.compose.ui.b_2.n
                    // The policy uses j_2.c, horizontal centering and flag 48, the same values as
                    // in the default case.
                    val columnPolicy = s.a(j_2.c, centerHorizontally, writer, 48)

                    val compositeKeyHash = writer.P
                    val localMap = writer.m()
                    val materialized = androidx.compose.ui.a_2.d(writer, sheetModifier)
                    val nodeFactory = f_2.b
                    writer.X()
                    if (writer.O) {
                        writer.l(nodeFactory)
                    } else {
                        writer.g0()
                    }
                    androidx.compose.runtime.c_2.P(f_2.f, writer, columnPolicy)
                    androidx.compose.runtime.c_2.P(f_2.e, writer, localMap)
                    val setCompositeKeyHash = f_2.g
                    if (writer.O || writer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            compositeKeyHash,
                            writer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.c_2.P(f_2.d, writer, materialized)

                    // The header is emitted before the handler and the list, so it precedes the
                    // currency list.
                    AppHelpers.CurrencySheetHeader(null, writer, 0)

                    // The selection handler is remembered until any of its inputs changes
                    writer.T(2001647106)
                    val containerState = this.onValueChange
                    val callbackChanged = writer.f(containerState)
                    val coroutineScope = this.scope as c_2
                    // coroutineScope is compared with h, while the other three inputs use f. All
                    // four checks run on every pass because of the plain or.
                    val scopeChanged = callbackChanged or writer.h(coroutineScope)
                    val sheetState = this.state as m1_2
                    val stateChanged = scopeChanged or writer.f(sheetState)
                    val dismissAction = this.onAction as ComposeFunction0
                    val inputsChanged = stateChanged or writer.f(dismissAction)
                    var rawRange = writer.J()
                    if (inputsChanged || rawRange === androidx.compose.runtime.h.a) {
                        // state must hold a SheetState in case 1 or this cast throws, and
                        // dismissAction is wrapped in a lambda rather than passed directly.
                        rawRange = AccountSelectionHandler(containerState, coroutineScope, sheetState as androidx.compose.material3.SheetState) { dismissAction() }
                        writer.d0(rawRange)
                    }
                    val handler = rawRange as PermissionResult
                    writer.q(false)

                    // The list comes from value here, whereas the default case takes its list from
                    // content and uses value for the selected account.
                    AppHelpers.CurrencyList(
                        this.value as List<*>,
                        handler,
                        null,
                        writer,
                        0
                    )
                    writer.q(true)
                } else {
                    writer.N()
                }
            }

            else -> {
                val writer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) xor 16) != 0 || !writer.z()) {
                    val primaryCenterHorizontally = androidx.compose.ui.b_2.n
                    val fillElement: FillElement = q0_2.a
                    val columnPolicy = s.a(
                        j_2.c,
                        primaryCenterHorizontally,
                        writer, 48
                    )

                    val compositeKeyHash = writer.P
                    val localMap = writer.m()
                    // Unlike case 1, the container modifier is q0_2.a alone, because content holds
                    // the list in this branch.
                    val materialized = androidx.compose.ui.a_2.d(writer, fillElement)
                    val nodeFactory = f_2.b
                    writer.X()
                    if (writer.O) {
                        writer.l(nodeFactory)
                    } else {
                        writer.g0()
                    }
                    androidx.compose.runtime.c_2.P(f_2.f, writer, columnPolicy)
                    androidx.compose.runtime.c_2.P(f_2.e, writer, localMap)
                    val setCompositeKeyHash = f_2.g
                    if (writer.O || writer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            compositeKeyHash,
                            writer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.c_2.P(f_2.d, writer, materialized)

                    // The header is emitted first, above the account list.
                    AccountsComposables.AccountSheetHeader(null, writer, 0)

                    // The selection action is remembered until any of its inputs changes
                    writer.T(-2029278526)
                    val containerState = this.onValueChange
                    val callbackChanged = writer.f(containerState)
                    val coroutineScope = this.scope as c_2
                    val scopeChanged = callbackChanged or writer.h(coroutineScope)
                    val sheetState = this.state as m1_2
                    val stateChanged = scopeChanged or writer.f(sheetState)
                    val dismissAction = this.onAction as ComposeFunction0
                    val inputsChanged = stateChanged or writer.f(dismissAction)
                    var rawRange = writer.J()
                    // Same four inputs and change checks as case 1, but AccountSelectAction takes
                    // sheetState as m1_2 and dismissAction directly, with no cast or wrapping
                    // lambda.
                    if (inputsChanged || rawRange === androidx.compose.runtime.h.a) {
                        rawRange = AccountSelectAction(
                            containerState,
                            coroutineScope,
                            sheetState,
                            dismissAction
                        )
                        writer.d0(rawRange)
                    }
                    val handler = rawRange as PermissionResult
                    writer.q(false)

                    val selectedAccount = this.value as Account
                    // The selected account is passed alongside the list, with the cached action
                    // serving as the handler.
                    AccountsComposables.AccountsList(
                        this.content as List<*>,
                        selectedAccount,
                        handler,
                        null,
                        writer,
                        0
                    )
                    writer.q(true)
                } else {
                    writer.N()
                }
            }
        }
        // Every branch, including the skipped path, returns Unit.
        return Unit
    }
}
