/*
 * Composable pieces of the transactions screen. ScreenScaffold wraps the page in the app scaffold
 * with refresh, TransactionsContent puts a search field above the paged list, and
 * TransactionListItems hands the list to the lazy column that TransactionListContent fills with
 * rows plus ListHeader and TitleText slots. Each function compares its arguments with the last
 * composition through bit flags and skips when nothing changed. It keeps callback objects in the
 * composition, rebuilding them only when their inputs change, and registers a restart lambda
 * holding its arguments.
 */
@file:JvmName("TransactionsUiFunctions")

package lt.ba.mbp.features.transactions.ui

import actions.StatelessAction
import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import content.StateContentLambda
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.features.authenticator.ui.ModifierRestartLambda
import lt.ba.mbp.features.payment.newpayment.ui.TransactionsPaymentCallback
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageEventCallback
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimensions
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.ColorLocals
import lt.ba.mbp.ui.theme.ThemeLocals
import lt.ba.mbp.ui.theme.TypographyLocals
import model.TransactionsState
import restart.TextRestartLambda

/**
 * Draws the loading indicator inside a box padded by indicatorPadding from the theme dimensions.
 * The modifier argument is treated as unchanged and is replaced by the empty modifier.
 */
fun ListHeader(modifier: o_2?, composer: l_2, changed: Int) {
    var resolvedModifier = modifier
    composer.V(-1609727414)
    if (((changed or 6) and 3) == 2 && composer.z()) {
        composer.N()
    } else {
        resolvedModifier = androidx.compose.ui.l_2.s
        val fillModifier = q0_2.a
        composer.T(1012575842)
        val dimensions = composer.k(ThemeLocals.localDimensions) as AppDimensions
        composer.q(false)
        val paddedModifier = androidx.compose.foundation.layout.b_2.D(fillModifier, dimensions.indicatorPadding)
        val measurePolicy = n_2.e(androidx.compose.ui.b_2.e, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
        val factory = androidx.compose.ui.node.f_2.b
        // Starts a reusable layout node: on first insertion it is created from the factory, and
        // later passes reuse the existing node.
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        // Writes the measure policy, composition locals, key hash and modifier onto the node. The
        // key hash is written only on insertion or when the stored value differs, and
        // composer.q(true) closes the node.
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
        if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
        AppComponents.LoadingIndicator(null, composer, 0)
        composer.q(true)
    }
    // When a restart scope exists, it gets a lambda holding the same arguments so the runtime can
    // rerun this function by itself.
    val scope = composer.s()
    if (scope != null) {
        scope.d = ModifierRestartLambda(resolvedModifier, changed, 23)
    }
}

/**
 * Draws the screen's title string from resources on the given modifier, using the subtitle style
 * from the theme typography.
 */
fun TitleText(modifier: o_2, composer: l_2, changed: Int) {
    composer.V(-1463177105)
    // Bits 6 of changed say whether the caller already knows the modifier's state. If it does not,
    // the modifier is compared with the stored one, giving 4 for changed or 2 for same.
    val flags = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((flags and 3) == 2 && composer.z()) {
        composer.N()
    } else {
        val text = com.google.firebase.b_2.V(2132017992, composer)
        val fillModifier = modifier.w(q0_2.a)
        composer.T(1621092955)
        val typography = composer.k(TypographyLocals.localTypography) as AppTypography
        composer.q(false)
        AppComponents.AppText(
            text,
            fillModifier,
            typography.subtitle,
            androidx.compose.ui.text.style.h(3),
            0L, 0, 0, composer, 0, 112)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ModifierRestartLambda(modifier, changed, 22)
    }
}

/**
 * Builds the lazy transaction list. The content object passed to it is kept in the composition and
 * rebuilt only when the list, a flag or a callback changes.
 */
fun TransactionListItems(
    items: List<*>,
    onItemClick: O4.l_2,
    onLoadMore: O4.a_2,
    showFooter: Boolean,
    showHeader: Boolean,
    modifier: o_2?,
    composer: l_2,
    changed: Int
) {
    composer.V(-1343276265)
    // Each parameter has a three-bit slot in the dirty flags: items 6, onItemClick 48, onLoadMore
    // 384, showFooter 3072 and showHeader 24576. In each slot the higher value means changed and
    // the lower means same, while 196608 always marks the modifier as unchanged.
    val dirtyItems = if ((changed and 6) == 0) (if (composer.h(items)) 4 else 2) or changed else changed
    val dirtyItemClick = dirtyItems or (if ((changed and 48) == 0) (if (composer.h(onItemClick)) 32 else 16) else 0)
    val dirtyLoadMore = dirtyItemClick or (if ((changed and 384) == 0) (if (composer.h(onLoadMore)) 256 else 128) else 0)
    val dirtyFooter = dirtyLoadMore or (if ((changed and 3072) == 0) (if (composer.g(showFooter)) 2048 else 1024) else 0)
    val dirty = (dirtyFooter or (if ((changed and 24576) == 0) (if (composer.g(showHeader)) 16384 else 8192) else 0)) or 196608
    var finalModifier: o_2? = modifier
    // Example: with changed 0 and every argument equal, dirty is 2+16+128+1024+8192+196608 =
    // 205970, and 205970 and 74899 gives 74898, so the function skips when allowed. A changed
    // items list gives 4 instead of 2, the masked value becomes 74896, and the list is rebuilt.
    if ((74899 and dirty) != 74898 || !composer.z()) {
        finalModifier = androidx.compose.ui.l_2.s
        composer.T(-123084656)
        // items is compared again directly, while the callbacks and flags rely on the dirty bits
        // computed above.
        val invalid = composer.h(items) or ((dirty and 896) == 256) or ((dirty and 112) == 32) or ((57344 and dirty) == 16384) or ((dirty and 7168) == 2048)
        var content = composer.J()
        // h.a is the composer's empty marker, so the content is also built on the first
        // composition. The new object is stored with d0 for later passes.
        if (invalid || content == androidx.compose.runtime.h.a) {
            content = TransactionListContent(items, onLoadMore, onItemClick, showHeader, showFooter)
            composer.d0(content)
        }
        val listContent = content as O4.l_2
        composer.q(false)
        // dirty shr 15 and 0xe moves the modifier's slot into the callee's first slot: 196608 shr
        // 15 is 6, and 6 and 0xe stays 6.
        androidx.compose.foundation.lazy.b_2.a(finalModifier, null, null, false, null, null, null, false, listContent, composer, dirty shr 15 and 0xe, 0xFE)
    } else {
        composer.N()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = TransactionListItemsRestart(items, onItemClick, onLoadMore, showFooter, showHeader, finalModifier, changed)
    }
}

/**
 * Wraps the screen in the app scaffold, with a title from resources, the themed screen background,
 * the refresh state from state.isRefreshing, and content built from state and onEvent.
 */
fun ScreenScaffold(
    state: TransactionsState,
    onEvent: O4.l_2,
    composer: l_2,
    changed: Int
) {
    composer.V(-311158581)
    val dirtyState = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
    val dirty = dirtyState or (if ((changed and 48) == 0) (if (composer.h(onEvent)) 32 else 16) else 0)
    // 19 masks the force bit and both argument slots, and 18 means state and onEvent are both the
    // same. Only in that case may the body be skipped.
    if ((dirty and 19) != 18 || !composer.z()) {
        val composeResource = AppHelpers.groupedText(2132017746, composer, -250496550)
        val colors = composer.k(ColorLocals.localColors) as AppColors
        composer.q(false)
        val backgroundColor = colors.screenBackground
        val isRefreshing = state.isRefreshing
        composer.T(698495620)
        // The refresh callback depends only on onEvent. It is rebuilt only when onEvent's slot
        // reads 32 (changed), or on the first composition.
        val onEventChanged = (dirty and 112) == 32
        var action = composer.J()
        if (onEventChanged || action == androidx.compose.runtime.h.a) {
            action = SelectLanguageEventCallback(10, onEvent)
            composer.d0(action)
        }
        val onRefresh = action as O4.a_2
        composer.q(false)
        AppComponents.AppScaffold(
            null,
            isRefreshing,
            true,
            false,
            onRefresh,
            composeResource,
            false,
            false,
            backgroundColor,
            androidx.compose.runtime.internal.b_2.c(1185421689, composer, StateContentLambda(state, 25, onEvent)),
            composer,
            817889664,
            73)
    } else {
        composer.N()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenScaffoldScope(state, onEvent, changed, 0)
    }
}

/**
 * Lays out a column padded by the theme's screen padding, with the search field above the
 * transaction list. Each callback forwarded from onEvent is kept in its own group and rebuilt only
 * when onEvent changes.
 */
fun TransactionsContent(
    state: TransactionsState,
    onEvent: O4.l_2,
    composer: l_2,
    changed: Int
) {
    composer.V(-300704602)
    val dirtyState = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
    val dirty = dirtyState or (if ((changed and 48) == 0) (if (composer.h(onEvent)) 32 else 16) else 0)
    if ((dirty and 19) != 18 || !composer.z()) {
        val companion = androidx.compose.ui.l_2.s
        val fullWidth = q0_2.c(companion, 1f)
        composer.T(1012575842)
        val dimensionsLocal = ThemeLocals.localDimensions
        val dimensions = composer.k(dimensionsLocal) as AppDimensions
        composer.q(false)
        val horizontalPadded = androidx.compose.foundation.layout.b_2.F(fullWidth, dimensions.screenPadding, 0f, 2)
        composer.T(1012575842)
        val dimensions2 = composer.k(dimensionsLocal) as AppDimensions
        composer.q(false)
        val columnModifier = androidx.compose.foundation.layout.b_2.G(horizontalPadded, 0f, dimensions2.screenPadding, 0f, 0f, 13)
        val measurePolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
        val factory = androidx.compose.ui.node.f_2.b
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
        if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
        val query = state.searchQuery
        composer.T(1012575842)
        val dimensions3 = composer.k(dimensionsLocal) as AppDimensions
        composer.q(false)
        val searchModifier = androidx.compose.foundation.layout.b_2.G(companion, 0f, 0f, 0f, dimensions3.fieldBottomPadding, 7)
        val placeholder = com.google.firebase.b_2.V(2132017991, composer)
        composer.T(-1245839124)
        val onEventChanged = (dirty and 112) == 32
        var action = composer.J()
        val empty = androidx.compose.runtime.h.a
        if (onEventChanged || action == empty) {
            action = TransactionsPaymentCallback(10, onEvent)
            composer.d0(action)
        }
        val onQueryChange = action as O4.l_2
        // The clear action does not use onEvent, so it is built once, while the stored value is
        // still empty.
        var action2 = AppHelpers.nextGroupValue(-1245836989, composer, false)
        if (action2 == empty) {
            action2 = StatelessAction(5)
            composer.d0(action2)
        }
        val onClear = action2 as O4.a_2
        composer.q(false)
        composer.T(-1245830981)
        var action3 = composer.J()
        if (onEventChanged || action3 == empty) {
            action3 = TransactionsPaymentCallback(11, onEvent)
            composer.d0(action3)
        }
        val onSearch = action3 as O4.l_2
        composer.q(false)
        AppComponents.SearchField(query, onQueryChange, onClear, placeholder, searchModifier, onSearch, composer, 384)
        composer.T(-1245824784)
        var action4 = composer.J()
        if (onEventChanged || action4 == empty) {
            action4 = TransactionsPaymentCallback(12, onEvent)
            composer.d0(action4)
        }
        val onItemClick = action4 as O4.l_2
        composer.q(false)
        composer.T(-1245819022)
        var action5 = composer.J()
        if (onEventChanged || action5 == empty) {
            action5 = SelectLanguageEventCallback(11, onEvent)
            composer.d0(action5)
        }
        val onLoadMore = action5 as O4.a_2
        composer.q(false)
        // isLastPage is passed as showFooter and isLoading as showHeader. While a page loads, the
        // indicator row follows the rows, and on the last page the title text row follows them.
        TransactionListItems(state.transactions, onItemClick, onLoadMore, state.isLastPage, state.isLoading, null, composer, 0)
        composer.q(true)
    } else {
        composer.N()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenScaffoldScope(state, onEvent, changed, 1)
    }
}

/**
 * Draws text with the theme's body style on the given modifier.
 */
fun BodyText(text: String, modifier: o_2, composer: l_2, changed: Int) {
    composer.V(-1847664951)
    val dirtyText = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    val dirty = dirtyText or (if ((changed and 48) == 0) (if (composer.f(modifier)) 32 else 16) else 0)
    if ((dirty and 19) != 18 || !composer.z()) {
        composer.T(1621092955)
        val typography = composer.k(TypographyLocals.localTypography) as AppTypography
        composer.q(false)
        // dirty and 126 forwards the text and modifier slots (bits 1 to 6) unchanged to AppText.
        AppComponents.AppText(text, modifier, typography.body, null, 0L, 0, 0, composer, dirty and 126, 120)
    } else {
        composer.N()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = TextRestartLambda(changed, 20, modifier, text)
    }
}
