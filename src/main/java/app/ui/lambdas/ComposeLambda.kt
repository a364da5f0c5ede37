/*
 * Packs eighteen Compose content bodies into one Function3, picked by caseIndex, so one class
 * supplies content for transaction lists, language and frequency options, button rows, bottom
 * navigation, PIN entry, currency exchange, onboarding and payment tabs. The three untyped fields
 * carry each case's inputs and are cast on every call, so a mismatched argument fails with
 * ClassCastException only when invoke runs. invoke takes an optional scope or flag in p1, the
 * composer in p2 and an Int bit set in p3, and most cases test p3 and z() to choose between N()
 * and rendering. Callbacks given to child composables are read back with J(), and are rebuilt and
 * stored with d0 only when a check on their inputs is true or the stored value equals h.a.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.E0_2
import androidx.compose.material3.G0_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.y_2
import androidx.compose.material3.z_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.E_2
import androidx.work.x_2
import callbacks.ArgumentCallback
import callbacks.ItemCallback
import callbacks.NoArgCallback
import composables.SharedComposables
import designsystem.Theme
import java.math.BigDecimal
import java.math.RoundingMode
import languages.LanguageOption
import listcontent.ListContent
import listdata.ListItems
import lt.ba.mbp.app.ComposeHelpers
import lt.ba.mbp.features.accounts.domain.components.AccountCountViewData
import lt.ba.mbp.features.accounts.domain.components.TransactionsSectionData
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables
import lt.ba.mbp.features.accounts.ui.composables.TransactionClickAction
import lt.ba.mbp.features.accounts.ui.composables.TransactionItems
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsComposables
import lt.ba.mbp.features.bankservices.savings.create.ui.ValueCallback
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.features.bankservices.savings.topup.ui.ActionCallback
import lt.ba.mbp.features.bottomnavigation.BottomNavigationItem
import lt.ba.mbp.features.bottomnavigation.NavigationItemContent
import lt.ba.mbp.features.cards.ui.composables.PinComposables
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeFragment
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeState
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsFragment
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsState
import lt.ba.mbp.features.enablebiometrics.ui.ClickCallback
import lt.ba.mbp.features.onboarding.ui.OnboardingFragment
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment
import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.helpers.AmountFormatter
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.components.ErrorViews
import lt.ba.mbp.ui.components.FocusRequestAction
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.Colors
import lt.ba.mbp.ui.theme.Spacing
import lt.ba.mbp.ui.theme.Spacings
import lt.ba.mbp.ui.theme.Typographies
import lt.ba.mbp.ui.theme.Typography
import modifiers.ModifierExtensions
import onboarding.OnboardingState
import ordering.ItemComparator
import androidx.compose.runtime.l_2 as ComposerType
import androidx.compose.ui.l_2 as ModifierCompanion

/**
 * Several composable lambda bodies sharing one class; [caseIndex] selects which body runs.
 */
class ComposeLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes caseIndex to 2. That branch wraps primary in NoArgCallback(16, …) and hands the count
     * from secondary, plus tertiary as o_2, to TransactionsCountHeader. The parameter types match
     * the casts that branch performs, so a wrong type shows up at the call site rather than inside
     * invoke.
     */
    constructor(
        primary: Function1<Any?, Unit>,
        secondary: AccountCountViewData,
        tertiary: o_2,
    ) : this(2, primary, secondary, tertiary)

    /**
     * Takes primary third. Kotlin picks an overload by static types: a call whose third argument
     * is statically a Function1 binds here, so ComposeLambda(a, b, f, 5) gives primary = f,
     * secondary = a, tertiary = b. The same call with the third argument typed as Any binds to the
     * next constructor, which makes that argument tertiary instead.
     */
    constructor(
        secondary: Any?,
        tertiary: Any?,
        primary: Function1<Any?, Unit>,
        caseIndex: Int,
    ) : this(caseIndex, primary, secondary, tertiary)

    /**
     * Takes primary second, so ComposeLambda(a, b, c, 9) gives secondary = a, primary = b,
     * tertiary = c. The caller must put each value where the chosen branch of invoke casts it,
     * because nothing here checks caseIndex or the types.
     */
    constructor(
        secondary: Any?,
        primary: Any?,
        tertiary: Any?,
        caseIndex: Int,
    ) : this(caseIndex, primary, secondary, tertiary)

    /**
     * Any caseIndex outside 0..16, negative values included, runs the else branch. Each branch
     * casts p2 to ComposerType, and p3 must be a Number wherever it is converted. p1 is read only
     * by cases 4, 7, 8, 11 and 15, the last through buttonContent. Each branch ends in Unit, which
     * becomes the returned value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (caseIndex) {
        0 -> {
            // Case 0 has no p3 test, so it renders on every call, and it reads neither p1 nor p3.
            // The list and its csvExportAvailable flag come from the TransactionsSectionData in
            // secondary, and tertiary goes on as the o_2 argument of TransactionsList.
            val composer = p2 as ComposerType
            val transactionsData = secondary as TransactionsSectionData
            val transactions = transactionsData.transactions
            // This T(...) is closed by the q(false) after the cache lookup. The branches keep each
            // such opening matched by exactly one q(false) on the path taken, so returning early
            // or moving emitting code across a pair would unbalance it.
            composer.T(-745573106)
            val it = primary as Function1<Any?, Unit>
            val it_invoke = composer.f(it)
            // Caching works like this: J() supplies the stored value, and a fresh
            // ArgumentCallback(10, it) is built and stored with d0 only when f(it) is true or the
            // stored value equals h.a. Otherwise the wrapper built earlier is reused, so
            // TransactionsList gets the same object across calls where f(it) stays false.
            var it_rememberedValue = composer.J()

            if (it_invoke || it_rememberedValue == androidx.compose.runtime.h.a) {
                it_rememberedValue = ArgumentCallback(10, it)
                composer.d0(it_rememberedValue)
            }
            val onTransactionClick = it_rememberedValue as Function1<Any?, Unit>
            composer.q(false)
            SharedComposables.TransactionsList(
                transactions,
                onTransactionClick,
                transactionsData.csvExportAvailable,
                tertiary as o_2,
                composer,
                0
            )
            Unit
        }
        1 -> {
            val composer = p2 as ComposerType
            // The skip test (p2_i and 0x11) == 16 holds when bit 0x10 is set and bit 0x01 is
            // clear. For example, 16 and 48 both give 16, while 17 gives 17 and 0 gives 0. Because
            // && short-circuits, z() is consulted only when the mask test holds, and N() replaces
            // the body only when both are true.
            val p2_i = (p3 as Number).toInt()
            if ((p2_i and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                // Every read of Spacings.LocalSpacing in this class sits inside its own
                // T(1012575842)/q(false) pair with that same key. Copy the pair along with the
                // read when adding another spacing lookup.
                composer.T(1012575842)
                val rowSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                val rowPaddingModifier = androidx.compose.foundation.layout.b_2.D(
                    ModifierCompanion.s,
                    rowSpacing.regular
                )
                val verticalAlignment = androidx.compose.ui.b_2.j

                val rowArrangement = j_2.a
                // k0_2.b takes rowArrangement j_2.a and verticalAlignment b_2.j, and its result is
                // the value stored under f_2.f below. Despite the names, a_2.d receives
                // rowPaddingModifier, built from rowSpacing.regular, not rowModifier.
                val rowModifier = k0_2.b(rowArrangement, verticalAlignment, composer, 0)
                // Node setup follows a fixed order, repeated in cases 3, 4, 5, 6, 10 and 12 and in
                // cardContent. First capture P and m(), derive the modifier with a_2.d and call
                // X(). Then call l(f_2.b) when O is true, or g0() otherwise. Next store the layout
                // value under f_2.f and the captured m() under f_2.e, run a_2.y when needed, and
                // store the a_2.d result under f_2.d last. Each such setup is later matched by one
                // q(true).
                val compositionLocalMap = composer.P
                val currentCompositionLocalMap = composer.m()
                val onRowModifier = androidx.compose.ui.a_2.d(composer, rowPaddingModifier)
                val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(compositionLocalMap1)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, rowModifier)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, currentCompositionLocalMap)
                val keyContent = androidx.compose.ui.node.f_2.g
                // a_2.y runs when O is true or when J() differs from the P captured before X().
                // With O false and J() equal to P, it is skipped. compositionLocalMap is passed
                // twice, as the first and third arguments.
                if (composer.O || !(composer.J() == compositionLocalMap)) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositionLocalMap,
                        composer,
                        compositionLocalMap,
                        keyContent
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, onRowModifier)
                // T(-1232275591) opens before the item loop and is closed by the q(false) just
                // ahead of the final q(true), so all options and spacing calls fall between the
                // two.
                composer.T(-1232275591)
                // secondary must be a List of LanguageOption. sortedWith(ItemComparator(2))
                // returns a new sorted list and leaves items unchanged; both have the same size,
                // so items.lastIndex is valid for the sorted indices. The mapIndexed result is
                // discarded, so it runs only for what it emits. Every LanguageItem gets the same
                // primary callback and the same tertiary Language, followed by null and 0, in
                // sorted order rather than the order in secondary.
                val items = secondary as List<Any?>
                items.sortedWith(ItemComparator(2))
                    .mapIndexed { index, offerItemVm ->
                        SharedComposables.LanguageItem(
                            offerItemVm as LanguageOption,
                            primary as Function1<Any?, Unit>,
                            tertiary as Language,
                            null,
                            composer,
                            0
                        )

                        composer.T(-1232269130)
                        // Spacing goes only between options. With three options, indices 0 and 1
                        // each get a b_2.i built from itemSpacing.small, and index 2 (lastIndex)
                        // gets none. One option gets no spacing, and an empty list emits nothing
                        // between T(-1232275591) and its q(false).
                        if (index < items.lastIndex) {
                            composer.T(1012575842)
                            val itemSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                            composer.q(false)
                            val spacingModifier = q0_2.m(ModifierCompanion.s, itemSpacing.small)
                            androidx.compose.foundation.layout.b_2.i(composer, spacingModifier)
                        }
                        composer.q(false)
                    }

                composer.q(false)
                // This q(true) pairs with the X() of this branch's row setup, while the q(false)
                // just before it closes T(-1232275591).
                composer.q(true)
            }
            Unit
        }
        2 -> {
            val composer = p2 as ComposerType
            // Case 2, the one the first constructor selects, reads neither p1 nor p3 and has no
            // skip test. NoArgCallback(16, it) is cached under the same J()/d0 rule as case 0. It
            // is passed as the Function0 of TransactionsCountHeader, together with count from
            // secondary, a 0, and tertiary as o_2.
            composer.T(-443068499)
            val it = primary as Function1<Any?, Unit>
            val it_invoke = composer.f(it)
            var it_rememberedValue = composer.J()

            if (it_invoke || it_rememberedValue == androidx.compose.runtime.h.a) {
                it_rememberedValue = NoArgCallback(16, it)
                composer.d0(it_rememberedValue)
            }
            val onCsvExportClick = it_rememberedValue as Function0<Unit>
            composer.q(false)

            AccountsComposables.TransactionsCountHeader(
                (secondary as AccountCountViewData).count,
                0,
                onCsvExportClick,
                composer,
                tertiary as o_2
            )
            Unit
        }
        3 -> {
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            if ((p2_i and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                // In case 3, secondary is the Function0 for DateRangeSelector, tertiary the list
                // of Transaction, and primary the one-argument click callback. The column setup
                // uses s.a with j_2.c and b_2.m and the plain ModifierCompanion.s.
                val columnModifier = ModifierCompanion.s
                val columnPolicy = androidx.compose.foundation.layout.s.a(
                    j_2.c,
                    androidx.compose.ui.b_2.m,
                    composer,
                    0
                )
                val compositionLocalMap = composer.P
                val currentCompositionLocalMap = composer.m()
                val onColumnModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
                val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(compositionLocalMap1)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, currentCompositionLocalMap)
                val keyContent = androidx.compose.ui.node.f_2.g
                if (composer.O || !(composer.J() == compositionLocalMap)) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositionLocalMap,
                        composer,
                        compositionLocalMap,
                        keyContent
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, onColumnModifier)
                composer.T(1012575842)
                val columnSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                // Only DateRangeSelector receives the b_2.G result, built from
                // columnSpacing.regular, three zeros and 14; the column setup itself keeps the
                // unmodified columnModifier.
                val padColumnModifier = androidx.compose.foundation.layout.b_2.G(
                    columnModifier,
                    columnSpacing.regular, 0.0f, 0.0f, 0.0f, 14
                )
                AccountsComposables.DateRangeSelector(
                    0,
                    0,
                    secondary as Function0<Unit>,
                    composer,
                    padColumnModifier
                )
                composer.T(1704063544)
                // T(1704063544) opens before the emptiness test and is closed after it, so the
                // pair runs for an empty list too.
                val transactions = tertiary as List<Any?>
                // With a non-empty list, one SectionDivider precedes the first item and one
                // follows each item except the last, so two transactions give divider, item,
                // divider, item. An empty list emits only the date selector, with no divider.
                if (transactions.isNotEmpty()) {
                    AppComponents.SectionDivider(0, composer)
                    transactions.mapIndexed { index, item ->
                        val accountTransaction = item as Transaction
                        composer.T(-1641154801)
                        val onTransactionClick = primary as Function1<Any?, Unit>
                        // The cached TransactionClickAction is rebuilt when either check is true:
                        // f on the shared callback or h on this transaction. Kotlin's Boolean or
                        // does not short-circuit, so both checks run for every item whatever the
                        // first one returns.
                        val it_invoke = composer.f(onTransactionClick) or composer.h(accountTransaction)
                        var it_rememberedValue = composer.J()

                        if (it_invoke || it_rememberedValue == androidx.compose.runtime.h.a) {
                            it_rememberedValue = TransactionClickAction(onTransactionClick, accountTransaction, 0)
                            composer.d0(it_rememberedValue)
                        }
                        val itemAction = it_rememberedValue as Function0<Unit>
                        composer.q(false)
                        TransactionItems.TransactionItem(accountTransaction, itemAction, null, composer, 0)
                        composer.T(1704075633)
                        // Checking index != lastIndex leaves out the divider after the final item.
                        // T(1704075633) and its q(false) still run for each item, divider or not.
                        if (index != transactions.lastIndex) {
                            AppComponents.SectionDivider(0, composer)
                        }
                        composer.q(false)
                    }
                }
                // q(false) closes T(1704063544), and q(true) then pairs with this branch's X().
                composer.q(false)
                composer.q(true)
            }
            Unit
        }
        4 -> {
            // In case 4, p1 must be a Boolean. True gives one button from secondary; false gives
            // two, primary at the start and tertiary at the end. The callbacks the chosen layout
            // does not use are never cast, so they may hold any value, null included.
            val isSingleButton = p1 as Boolean
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            // When the low bits of p3 (mask 6) are 0, 4 is added if g(isSingleButton) is true and
            // 2 otherwise. With p3 = 16 and g true this gives 20, and 20 and 0x13 = 16, which is
            // not 18, so the body renders. With g false it gives 18, which matches, so N() runs if
            // z() is true. p3 = 0 yields 2 or 4 and always renders.
            val changedFlags = if ((6 and p2_i) == 0) p2_i or (if (composer.g(isSingleButton)) 4 else 2) else p2_i
            if ((changedFlags and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                // innerModifier is q0_2.a. In the single-button path the same value is used for
                // both the row's a_2.d and x_2.f.
                val innerModifier = q0_2.a
                val verticalAlignment = androidx.compose.ui.b_2.j

                val rowArrangement = j_2.a
                val rowModifier = k0_2.b(rowArrangement, verticalAlignment, composer, 0)
                val compositionLocalMap = composer.P
                val currentCompositionLocalMap = composer.m()
                val onRowModifier = androidx.compose.ui.a_2.d(composer, innerModifier)
                val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(compositionLocalMap1)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, rowModifier)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, currentCompositionLocalMap)
                val keyContent = androidx.compose.ui.node.f_2.g
                if (composer.O || !(composer.J() == compositionLocalMap)) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositionLocalMap,
                        composer,
                        compositionLocalMap,
                        keyContent
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, onRowModifier)
                val rowScope = n0_2.a
                if (isSingleButton) {
                    composer.T(-1101995990)
                    x_2.f(48, secondary as Function0<Unit>, composer, innerModifier)
                    composer.q(false)
                } else {
                    composer.T(-1101888017)
                    // Both side buttons get an identically built rowScope.a(ModifierCompanion.s,
                    // 1.0f, true), with a b_2.i from buttonSpacing.regular between them. x_2.e
                    // receives primary and x_2.b receives tertiary.
                    val startButtonModifier = rowScope.a(ModifierCompanion.s, 1.0f, true)
                    x_2.e(0, primary as Function0<Unit>, composer, startButtonModifier)
                    composer.T(1012575842)
                    val buttonSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                    composer.q(false)
                    val spacerModifier = q0_2.m(ModifierCompanion.s, buttonSpacing.regular)
                    androidx.compose.foundation.layout.b_2.i(composer, spacerModifier)

                    val endButtonModifier = rowScope.a(ModifierCompanion.s, 1.0f, true)
                    x_2.b(0, tertiary as Function0<Unit>, composer, endButtonModifier)
                    composer.q(false)
                }
                // There is one q(true) for the row; each side of the if has already closed its own
                // T(...) with q(false).
                composer.q(true)
            }
            Unit
        }
        5 -> {
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            if ((p2_i and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                // In case 5, secondary is the list of InterestPaymentFrequency options, tertiary
                // the selected one, and primary the callback. The whole X()…q(true) setup runs
                // inside the loop, so n options repeat it n times, each time with a fresh s.a
                // value and the plain ModifierCompanion.s.
                val frequencies = secondary as List<Any?>
                frequencies.forEachIndexed { index, item ->
                    val type = item as InterestPaymentFrequency
                    val rowPolicy = androidx.compose.foundation.layout.s.a(
                        j_2.c,
                        androidx.compose.ui.b_2.m,
                        composer,
                        0
                    )
                    val compositionLocalMap = composer.P
                    val currentCompositionLocalMap = composer.m()
                    val onRowModifier = androidx.compose.ui.a_2.d(composer, ModifierCompanion.s)
                    val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(compositionLocalMap1)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, rowPolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, currentCompositionLocalMap)
                    val keyContent = androidx.compose.ui.node.f_2.g
                    if (composer.O || !(composer.J() == compositionLocalMap)) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            compositionLocalMap,
                            composer,
                            compositionLocalMap,
                            keyContent
                        )
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, onRowModifier)
                    // Selection uses ==, so an option matches when equals is true against
                    // tertiary. A tertiary that is not in the list leaves every option unselected,
                    // and a null tertiary fails the cast.
                    val isSelected = type == tertiary as InterestPaymentFrequency
                    composer.T(246427182)
                    val onFrequencySelected = primary as Function1<Any?, Unit>
                    // ItemCallback(onFrequencySelected, 3, type) is rebuilt when f on the callback
                    // or f on this option is true, or when the stored value equals h.a. Both
                    // checks run because or does not short-circuit.
                    val it_invoke = composer.f(onFrequencySelected) or composer.f(type)
                    var it_rememberedValue = composer.J()

                    if (it_invoke || it_rememberedValue == androidx.compose.runtime.h.a) {
                        it_rememberedValue = ItemCallback(onFrequencySelected, 3, type)
                        composer.d0(it_rememberedValue)
                    }
                    val onClick = it_rememberedValue as Function0<Unit>
                    composer.q(false)
                    // The title string comes from V(type.titleRes, composer). FrequencyOption
                    // receives, in this order: 0, the cached click, the composer, null, that
                    // string, and isSelected.
                    SavingsComposables.FrequencyOption(
                        0,
                        onClick,
                        composer,
                        null,
                        com.google.firebase.b_2.V(type.titleRes, composer),
                        isSelected
                    )
                    composer.T(246432589)
                    // OptionDivider appears only between options: with two frequencies, only index
                    // 0 gets one. T(246432589) and its q(false) run either way.
                    if (index < frequencies.lastIndex) {
                        AppComponents.OptionDivider(null, composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)
                }
            }
            Unit
        }
        6 -> {
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            if ((p2_i and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                // In case 6, secondary is the title String, primary an optional subtitle String,
                // and tertiary the Function0 passed to kotlin.reflect.full.a_2.c at the bottom.
                // Theme.spacing is read twice, once for each value given to b_2.E.
                val contentModifier = androidx.compose.foundation.layout.b_2.E(
                    ModifierCompanion.s,
                    Theme.spacing(composer).regular,
                    Theme.spacing(composer).huge
                )
                val contentLayout1 = androidx.compose.ui.b_2.n

                // s.a here takes contentLayout1 (b_2.n) and 48 as its last argument, unlike the
                // b_2.m and 0 used in cases 3, 5, 10 and 12.
                val layoutContent = androidx.compose.foundation.layout.s.a(j_2.c, contentLayout1, composer, 48)
                val compositionLocalMap = composer.P
                val currentCompositionLocalMap = composer.m()
                val onColumnModifier = androidx.compose.ui.a_2.d(composer, contentModifier)
                val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(compositionLocalMap1)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, layoutContent)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, currentCompositionLocalMap)
                val keyContent = androidx.compose.ui.node.f_2.g
                if (composer.O || !(composer.J() == compositionLocalMap)) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositionLocalMap,
                        composer,
                        compositionLocalMap,
                        keyContent
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, onColumnModifier)
                // Two b_2.i calls with columnScope.a(ModifierCompanion.s, true) bracket the image,
                // title and subtitle. a_2.c is emitted after the second one, so it comes last in
                // the column.
                val columnScope = v_2.b
                val spacerModifier = columnScope.a(ModifierCompanion.s, true)
                androidx.compose.foundation.layout.b_2.i(composer, spacerModifier)
                o0_2.a(
                    SharedComposables.loadPainter(2131231024, composer, 0),
                    null,
                    null,
                    androidx.compose.ui.graphics.v_2.i,
                    composer,
                    3120,
                    4
                )
                val logoSpacer1 = q0_2.m(
                    ModifierCompanion.s,
                    Theme.spacing(composer).regular
                )
                androidx.compose.foundation.layout.b_2.i(composer, logoSpacer1)
                val titleStyle = Theme.typography(composer).headline
                val centerAlign = androidx.compose.ui.text.style.h(3)
                AppComponents.Text(secondary as String, null, titleStyle, centerAlign, 0L, 0, 0, composer, 0, 114)
                composer.T(-38516834)
                // A null subtitle skips both its spacer and its Text, so the title is followed
                // directly by the second columnScope.a spacer. An empty but non-null string still
                // gets the spacer and a Text call. T(-38516834) and q(false) run in both cases.
                val subtitle = primary as String?
                if (subtitle != null) {
                    val subtextSpacer = q0_2.m(
                        ModifierCompanion.s,
                        Theme.spacing(composer).regular
                    )
                    androidx.compose.foundation.layout.b_2.i(composer, subtextSpacer)
                    AppComponents.Text(
                        subtitle,
                        null,
                        null,
                        androidx.compose.ui.text.style.h(3),
                        0L, 0, 0, composer, 0, 118
                    )
                }
                composer.q(false)
                val finalSpacer = columnScope.a(ModifierCompanion.s, true)
                androidx.compose.foundation.layout.b_2.i(composer, finalSpacer)
                kotlin.reflect.full.a_2.c(0, tertiary as Function0<Unit>, composer, null)
                composer.q(true)
            }
            Unit
        }
        7 -> {
            val scope = p1 as u_2
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            // In case 7, p1 must be u_2, the receiver of scope.a below. If the low bits of p3
            // (mask 6) are 0, 4 is added when f(scope) is true and 2 otherwise. For example, p3 =
            // 16 with f false gives 18, which leads to N() when z() is true.
            val changedFlags = if ((p2_i and 6) == 0) p2_i or (if (composer.f(scope)) 4 else 2) else p2_i
            if ((changedFlags and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                composer.T(1012575842)
                val listSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                // lazyFillModifier is scope.a applied to b_2.F(ModifierCompanion.s,
                // listSpacing.regular, 0.0f, 2) with true. It becomes the first argument of
                // lazy.b_2.a, with secondary, which must be a lazy n_2, as the second.
                val lazyFillModifier = scope.a(
                    androidx.compose.foundation.layout.b_2.F(ModifierCompanion.s, listSpacing.regular, 0.0f, 2),
                    true
                )
                composer.T(54778272)
                val listItems = tertiary as ListItems
                val onItemClick = primary as Function1<Any?, Unit>
                // tertiary must be a ListItems. ListContent(listItems, 6, onItemClick) is rebuilt
                // when h(listItems) or f(onItemClick) is true, or when the stored value equals
                // h.a. The ListItems value is checked with h and the callback with f, the same
                // split case 3 uses for Transaction and its callback.
                val it_invoke = composer.h(listItems) or composer.f(onItemClick)
                var it_rememberedValue = composer.J()

                if (it_invoke || it_rememberedValue == androidx.compose.runtime.h.a) {
                    it_rememberedValue = ListContent(listItems, 6, onItemClick)
                    composer.d0(it_rememberedValue)
                }
                val topSiteLazyRow = it_rememberedValue as Function1<Any?, Unit>
                composer.q(false)

                androidx.compose.foundation.lazy.b_2.a(
                    lazyFillModifier,
                    secondary as androidx.compose.foundation.lazy.n_2,
                    null, false, null, null, null, false,
                    topSiteLazyRow, composer, 0, 252
                )
            }
            Unit
        }
        8 -> {
            // In case 8, p1 must be m0_2 and is passed unchanged as the first argument of each
            // G0_2.b. secondary is the list of BottomNavigationItem, tertiary the selected item,
            // and primary the callback. p2_i is updated in place, so the value masked for G0_2.b
            // already includes the 4 or 2 added here.
            val navItemFillModifier = p1 as m0_2
            val composer = p2 as ComposerType
            var p2_i = (p3 as Number).toInt()
            if ((6 and p2_i) == 0) {
                p2_i = p2_i or (if (composer.f(navItemFillModifier)) 4 else 2)
            }
            if ((0x13 and p2_i) == 18 && composer.z()) {
                composer.N()
            } else {
                // There is one G0_2.b per item, in list order, and an empty list emits nothing.
                // isSelected is true for each item equal to tertiary, so duplicates equal to it
                // are all marked.
                for (navScreen in secondary as List<BottomNavigationItem>) {
                    val isSelected = navScreen == tertiary as BottomNavigationItem
                    composer.T(2144993090)
                    val onItemSelected = primary as Function1<Any?, Unit>
                    val it_invoke = composer.f(onItemSelected) or composer.f(navScreen)
                    var it_rememberedValue = composer.J()

                    if (it_invoke || it_rememberedValue == androidx.compose.runtime.h.a) {
                        // ItemCallback(onItemSelected, 7, navScreen) is cached under the same rule
                        // as case 5, checked by f on the callback and f on navScreen.
                        it_rememberedValue = ItemCallback(onItemSelected, 7, navScreen)
                        composer.d0(it_rememberedValue)
                    }
                    val onClick_real = it_rememberedValue as Function0<Unit>
                    composer.q(false)

                    // Icon and label come from b_2.c under the fixed keys 138258103 and 290313082,
                    // built from NavigationItemContent(navScreen, 0) and
                    // NavigationItemContent(navScreen, 1). They are rebuilt for every item on
                    // every call that renders.
                    val navIcon = androidx.compose.runtime.internal.b_2.c(
                        138258103, composer,
                        NavigationItemContent(navScreen, 0)
                    )
                    val navLabel = androidx.compose.runtime.internal.b_2.c(
                        290313082, composer,
                        NavigationItemContent(navScreen, 1)
                    )

                    // Colors.LocalColors is read three times, each inside T(-250496550)/q(false).
                    // indicator comes from the first read, and accent serves as both the selected
                    // icon and selected text color.
                    composer.T(-250496550)
                    val indicatorColors = composer.k(Colors.LocalColors) as AppColors
                    composer.q(false)
                    var indicatorColor = indicatorColors.indicator
                    composer.T(-250496550)
                    val iconColors = composer.k(Colors.LocalColors) as AppColors
                    composer.q(false)
                    var selectedIconColor = iconColors.accent
                    composer.T(-250496550)
                    val textColors = composer.k(Colors.LocalColors) as AppColors
                    composer.q(false)
                    var selectedTextColor = textColors.accent
                    // unselectedColor v_2.i feeds four slots. When it equals 16L, each slot takes
                    // its own default (d, e, f or g), so the four values can differ only in that
                    // case.
                    val unselectedColor = androidx.compose.ui.graphics.v_2.i

                    // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
                    val defaults = androidx.compose.material3.o_2.q(composer.k(z_2.a) as y_2)
                    if (selectedIconColor == 16L) {
                        selectedIconColor = defaults.a
                    }
                    if (selectedTextColor == 16L) {
                        selectedTextColor = defaults.b
                    }
                    if (indicatorColor == 16L) {
                        indicatorColor = defaults.c
                    }
                    val unselectedIconColor = if (unselectedColor != 16L) unselectedColor else defaults.d
                    val unselectedTextColor = if (unselectedColor != 16L) unselectedColor else defaults.e
                    val disabledIconColor = if (unselectedColor != 16L) unselectedColor else defaults.f
                    val disabledTextColor = if (unselectedColor != 16L) unselectedColor else defaults.g

                    // E0_2 takes the seven colors by position, in the order of the variables built
                    // above, and swapping two of these same-typed values would still compile. The
                    // last Int is (p2_i and 0xE) or 0x180C00, because infix calls group left to
                    // right: for p2_i = 20 it is 4 or 0x180C00 = 0x180C04.
                    G0_2.b(
                        navItemFillModifier,
                        isSelected,
                        onClick_real,
                        navIcon,
                        null,
                        false,
                        navLabel,
                        false,
                        E0_2(
                            selectedIconColor,
                            selectedTextColor,
                            indicatorColor,
                            unselectedIconColor,
                            unselectedTextColor,
                            disabledIconColor,
                            disabledTextColor
                        ),
                        null,
                        composer,
                        p2_i and 0xE or 0x180C00
                    )
                }
            }
            Unit
        }
        9 -> {
            val composer = p2 as ComposerType
            // Case 9 has no skip test and reads neither p1 nor p3. secondary is the ViewPinState,
            // primary the String second argument, and tertiary the onDone Function0; PinView gets
            // null and 0 after them.
            val state = secondary as ViewPinState
            val onDone = tertiary as Function0<Unit>
            PinComposables.PinView(state, primary as String, onDone, null, composer, 0)
            Unit
        }

        10 -> {
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            if ((p2_i and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                val cardModifier = ModifierCompanion.s
                composer.T(1012575842)
                val cardSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                val padCardModifier = androidx.compose.foundation.layout.b_2.D(
                    cardModifier,
                    cardSpacing.regular
                )
                val cardPolicy = androidx.compose.foundation.layout.s.a(
                    j_2.c,
                    androidx.compose.ui.b_2.m,
                    composer,
                    0
                )
                val compositionLocalMap = composer.P
                val currentCompositionLocalMap = composer.m()
                val onCardModifier = androidx.compose.ui.a_2.d(composer, padCardModifier)
                val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(compositionLocalMap1)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, cardPolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, currentCompositionLocalMap)
                val keyContent = androidx.compose.ui.node.f_2.g
                if (composer.O || !(composer.J() == compositionLocalMap)) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositionLocalMap,
                        composer,
                        compositionLocalMap,
                        keyContent
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, onCardModifier)
                val columnScope = v_2.b
                val currency = CurrencyExchangeDirection.FROM
                // In case 10, secondary is the CurrencyExchangeState, primary the onEvent callback
                // shared by all cached wrappers below, and tertiary the CurrencyExchangeFragment
                // that supplies ExchangeRateText and ExchangeButton.
                val exchangeUi = secondary as CurrencyExchangeState
                // A blank fromAmount, such as "" or "   ", becomes null in let and then "" through
                // ?:. The field therefore gets "" for any blank input and the original text
                // otherwise.
                val fromAmountText = exchangeUi.fromAmount.let { if (it.isBlank()) null else it } ?: ""

                val fromCurrency = exchangeUi.fromCurrency
                val availableText = com.google.firebase.b_2.W(
                    2132017418,
                    arrayOf<Any?>(
                        AmountFormatter.format(exchangeUi.availableBalance(), fromCurrency, false, false, 28)
                    ),
                    composer
                )

                // The from-currency flag is true only with two or more fromCurrencies; one or zero
                // gives false. The to side applies the same test to toCurrencies().size.
                val isFromAvailable = exchangeUi.fromCurrencies.size > 1
                composer.T(-983605534)
                val onEvent = primary as Function1<Any?, Unit>
                // Five wrappers over onEvent are cached in this branch. ValueCallback(19) and
                // ActionCallback(23) serve the from field, ValueCallback(20) and
                // ActionCallback(24) the to field, and ActionCallback(25, onEvent, false) the
                // button. fromFrameConstrained and fromReg are reused as scratch variables for all
                // of them.
                var fromFrameConstrained = composer.f(onEvent)
                var fromReg = composer.J()

                if (fromFrameConstrained || fromReg == androidx.compose.runtime.h.a) {
                    fromReg = ValueCallback(19, onEvent)
                    composer.d0(fromReg)
                }
                val fromCurrencyClick = fromReg as Function1<Any?, Unit>

                // nextGroupChanged receives the key -983598969, onEvent, the composer and false.
                // Its Boolean result, or an h.a value from J(), decides whether ActionCallback(23,
                // onEvent) replaces the stored value. One q(false) after both wrappers closes
                // T(-983605534).
                fromFrameConstrained = ComposeHelpers.nextGroupChanged(-983598969, onEvent, composer, false)
                fromReg = composer.J()
                if (fromFrameConstrained || fromReg == androidx.compose.runtime.h.a) {
                    fromReg = ActionCallback(23, onEvent)
                    composer.d0(fromReg)
                }
                val amountValueChange = fromReg as Function0<Unit>
                composer.q(false)

                // a_2.e receives, in order: fromAmountText, fromCurrencyClick, fromCurrency,
                // amountValueChange, isFromAvailable, null, fromError, availableText, null, the
                // composer, 0 and 288. The to call below passes null where availableText goes and
                // 416 as its last Int.
                kotlin.reflect.full.a_2.e(
                    fromAmountText,
                    fromCurrencyClick,
                    exchangeUi.fromCurrency,
                    amountValueChange,
                    isFromAvailable,
                    null,
                    exchangeUi.fromError,
                    availableText,
                    null,
                    composer,
                    0,
                    288
                )
                composer.T(1012575842)
                val fromSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                val spacing3 = q0_2.m(ModifierCompanion.s, fromSpacing.large)
                androidx.compose.foundation.layout.b_2.i(composer, spacing3)

                // The to field shows toAmount under the same blank-to-"" rule as fromAmount.
                val fromTotalForDestinationCurrency =
                    exchangeUi.toAmount.let { if (it.isBlank()) null else it } ?: ""
                val isToAvailable = exchangeUi.toCurrencies().size > 1

                composer.T(-983573344)
                fromFrameConstrained = composer.f(onEvent)
                fromReg = composer.J()

                if (fromFrameConstrained || fromReg == androidx.compose.runtime.h.a) {
                    fromReg = ValueCallback(20, onEvent)
                    composer.d0(fromReg)
                }
                val fromCurrencyClickToLocal2 = fromReg as Function1<Any?, Unit>

                fromFrameConstrained = ComposeHelpers.nextGroupChanged(-983566907, onEvent, composer, false)
                fromReg = composer.J()
                if (fromFrameConstrained || fromReg == androidx.compose.runtime.h.a) {
                    fromReg = ActionCallback(24, onEvent)
                    composer.d0(fromReg)
                }
                val onFromCurrencyClickToLocalString = fromReg as Function0<Unit>
                composer.q(false)

                kotlin.reflect.full.a_2.e(
                    fromTotalForDestinationCurrency,
                    fromCurrencyClickToLocal2,
                    exchangeUi.toCurrency,
                    onFromCurrencyClickToLocalString,
                    isToAvailable,
                    null,
                    exchangeUi.toError,
                    null,
                    null,
                    composer,
                    0,
                    416
                )
                composer.T(1012575842)
                val toSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                val spacer4 = q0_2.m(ModifierCompanion.s, toSpacing.large)
                androidx.compose.foundation.layout.b_2.i(composer, spacer4)

                // A missing exchangeRate or rate gives BigDecimal.ZERO, which prints as 0.
                // Otherwise the rate is rounded to five places with HALF_UP, so 1.234565 becomes
                // 1.23457. With currency names X and Y the string is "1 X = 1.23457 Y", and
                // replace turns every '.' into ',', giving "1 X = 1,23457 Y".
                val rateScale = exchangeUi.exchangeRate?.rate?.setScale(5, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
                val fromCurrencyCode = fromCurrency.name
                val toCurrency = exchangeUi.toCurrency
                val rateText = ("1 " + fromCurrencyCode + " = " + rateScale + " " + toCurrency.name)
                    .replace(".", ",")
                val exchangeFragment = tertiary as CurrencyExchangeFragment
                exchangeFragment.ExchangeRateText(rateText, null, composer, 0)
                // A b_2.i built from columnScope.a(ModifierCompanion.s, true) sits between the
                // rate text and the button.
                androidx.compose.foundation.layout.b_2.i(composer, columnScope.a(ModifierCompanion.s, true))

                // exchangeFeeText is a Boolean. It is true only when both errors are null, the two
                // currencies differ, and exchangeAmount() is not equal to BigDecimal.ZERO. Any
                // failed condition makes it false, and the value becomes the last argument of
                // ExchangeButton.
                val exchangeFeeText = exchangeUi.fromError == null &&
                        exchangeUi.toError == null &&
                        fromCurrency != toCurrency &&
                        exchangeUi.exchangeAmount() != BigDecimal.ZERO

                composer.T(-983547824)
                fromFrameConstrained = composer.f(onEvent)
                fromReg = composer.J()
                if (fromFrameConstrained || fromReg == androidx.compose.runtime.h.a) {
                    // This ActionCallback takes a third argument, false, unlike ActionCallback(23)
                    // and (24) above. Its rebuild depends only on f(onEvent) or an h.a value.
                    fromReg = ActionCallback(25, onEvent, false)
                    composer.d0(fromReg)
                }
                val buttonTextValue = fromReg as Function0<Unit>
                composer.q(false)

                exchangeFragment.ExchangeButton(0, buttonTextValue, composer, null, exchangeFeeText)
                composer.q(true)
            }
            Unit
        }

        11 -> {
            // In case 11, p1 must be a Boolean, and the p3 flags follow the case 4 rule with
            // g(hasError). When rendering, hasError selects ErrorView. Otherwise the
            // CurrencyExchangeDetailsFragment in secondary draws DetailsContent for the tertiary
            // state, with primary as onEvent. Each path opens its own T key, 1815274568 or
            // 1815331980, and closes it with q(false).
            val hasError = p1 as Boolean
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            val changedFlags = if ((6 and p2_i) == 0) p2_i or (if (composer.g(hasError)) 4 else 2) else p2_i
            if ((changedFlags and 0x13) == 18 && composer.z()) {
                composer.N()
            } else if (hasError) {
                composer.T(1815274568)
                ErrorViews.ErrorView(null, composer, 0)
                composer.q(false)
            } else {
                composer.T(1815331980)
                val onEvent = primary as Function1<Any?, Unit>
                (secondary as CurrencyExchangeDetailsFragment).DetailsContent(
                    tertiary as CurrencyExchangeDetailsState,
                    onEvent,
                    composer,
                    0
                )
                composer.q(false)
            }
            Unit
        }

        12 -> {
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            if ((p2_i and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                // In case 12, secondary is the OnboardingState, tertiary the OnboardingFragment
                // that supplies TopBar, Pager, FinishButton and NextButton, and primary the event
                // callback. Two nested setups are opened in this branch, and the two q(true) calls
                // at its end close them.
                val exportLayoutModifier = q0_2.c(ModifierCompanion.s, 1.0f)
                composer.T(1012575842)
                val layoutSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                val exportContentModifier = androidx.compose.foundation.layout.b_2.F(
                    exportLayoutModifier,
                    0.0f,
                    layoutSpacing.regular,
                    1
                )
                val exportColumnLayout = androidx.compose.foundation.layout.s.a(
                    j_2.c,
                    androidx.compose.ui.b_2.m,
                    composer,
                    0
                )
                val compositionLocalMap = composer.P
                val currentCompositionLocalMap = composer.m()
                val exportColumnModifier = androidx.compose.ui.a_2.d(composer, exportContentModifier)
                val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(compositionLocalMap1)
                } else {
                    composer.g0()
                }
                // setMeasurePolicy, setLocalMap, keyContent and setModifier are kept in variables
                // so the inner setup further down can reuse them, along with compositionLocalMap1
                // from this first setup.
                val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, exportColumnLayout)
                val setLocalMap = androidx.compose.ui.node.f_2.e
                androidx.compose.runtime.c_2.P(setLocalMap, composer, currentCompositionLocalMap)
                val keyContent = androidx.compose.ui.node.f_2.g
                if (composer.O || !(composer.J() == compositionLocalMap)) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositionLocalMap,
                        composer,
                        compositionLocalMap,
                        keyContent
                    )
                }
                val setModifier = androidx.compose.ui.node.f_2.d
                androidx.compose.runtime.c_2.P(setModifier, composer, exportColumnModifier)
                val columnScope = v_2.b
                val horizontalAlignment = androidx.compose.ui.b_2.o

                val rowContent = columnScope.b(ModifierCompanion.s, horizontalAlignment)
                composer.T(1012575842)
                val headerSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                val spacerModifierContent = androidx.compose.foundation.layout.b_2.F(
                    rowContent,
                    headerSpacing.regular,
                    0.0f,
                    2
                )
                val exportPage = secondary as OnboardingState
                val lastPageIndex = exportPage.pages.lastIndex
                val currentPage = exportPage.currentPage
                // visible gets false on the last page and true on every other. With three pages
                // lastIndex is 2, so currentPage 2 passes false and 0 or 1 pass true. With no
                // pages lastIndex is -1, and only a currentPage of -1 would pass false.
                val exportModifier = ModifierExtensions.visible(
                    spacerModifierContent,
                    !(currentPage == lastPageIndex)
                )
                composer.T(1574536955)
                val onEvent = primary as Function1<Any?, Unit>
                val v15_1 = composer.f(onEvent)
                var backClick = composer.J()
                if (v15_1 || backClick == androidx.compose.runtime.h.a) {
                    // ClickCallback(12, onEvent) for TopBar, ValueCallback(25, onEvent, false) for
                    // the Pager, and ClickCallback(13) or ClickCallback(14) for the footer button
                    // are each cached under the f(onEvent) rule, in separate T groups.
                    backClick = ClickCallback(12, onEvent)
                    composer.d0(backClick)
                }
                val exportBackClick = backClick as Function0<Unit>
                composer.q(false)

                val exportHeader = tertiary as OnboardingFragment
                exportHeader.TopBar(0, exportBackClick, composer, exportModifier)
                composer.T(1574553177)
                val exportFooter = composer.f(onEvent)
                var footerClick = composer.J()
                if (exportFooter || footerClick == androidx.compose.runtime.h.a) {
                    footerClick = ValueCallback(25, onEvent, false)
                    composer.d0(footerClick)
                }
                val exportPageChange = footerClick as Function1<Any?, Unit>
                composer.q(false)

                exportHeader.Pager(
                    exportPage.currentPage,
                    0,
                    exportPageChange,
                    composer,
                    null,
                    exportPage.pages
                )
                androidx.compose.foundation.layout.b_2.i(composer, columnScope.a(ModifierCompanion.s, true))

                composer.T(1012575842)
                val footerSpacing = composer.k(Spacings.LocalSpacing) as Spacing
                composer.q(false)
                val contentModifier = androidx.compose.foundation.layout.b_2.F(
                    ModifierCompanion.s,
                    footerSpacing.regular,
                    0.0f,
                    2
                )
                val horizontalAlignment1 = androidx.compose.ui.b_2.a
                // The inner setup stores n_2.e(b_2.a, false) under f_2.f and uses contentModifier
                // built from footerSpacing.regular. It still passes compositionLocalMap1 from the
                // outer setup to l().
                val footerColumnLayout = n_2.e(horizontalAlignment1, false)
                val compositionLocalMap2 = composer.P
                val currentCompositionLocalMap2 = composer.m()
                val keyModifier1 = androidx.compose.ui.a_2.d(composer, contentModifier)
                composer.X()
                if (composer.O) {
                    composer.l(compositionLocalMap1)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, footerColumnLayout)
                androidx.compose.runtime.c_2.P(setLocalMap, composer, currentCompositionLocalMap2)
                if (composer.O || !(composer.J() == compositionLocalMap2)) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositionLocalMap2,
                        composer,
                        compositionLocalMap2,
                        keyContent
                    )
                }
                androidx.compose.runtime.c_2.P(setModifier, composer, keyModifier1)

                // The footer uses the same test as TopBar. A currentPage equal to pages.lastIndex
                // emits FinishButton with ClickCallback(13); any other page emits NextButton with
                // ClickCallback(14). Each path opens two T keys and closes both with q(false).
                if (currentPage == exportPage.pages.lastIndex) {
                    composer.T(-846628447)
                    composer.T(111238202)
                    val primaryFinalClick = composer.f(onEvent)
                    var finalPrimaryClick = composer.J()
                    if (primaryFinalClick || finalPrimaryClick == androidx.compose.runtime.h.a) {
                        finalPrimaryClick = ClickCallback(13, onEvent)
                        composer.d0(finalPrimaryClick)
                    }
                    val primaryButtonClick = finalPrimaryClick as Function0<Unit>
                    composer.q(false)

                    exportHeader.FinishButton(0, primaryButtonClick, composer, null)
                    composer.q(false)
                } else {
                    composer.T(-846505842)
                    composer.T(111242126)
                    val secondaryStateChange = composer.f(onEvent)
                    var secondaryClick = composer.J()
                    if (secondaryStateChange || secondaryClick == androidx.compose.runtime.h.a) {
                        secondaryClick = ClickCallback(14, onEvent)
                        composer.d0(secondaryClick)
                    }
                    val linkButtonClick = secondaryClick as Function0<Unit>
                    composer.q(false)

                    exportHeader.NextButton(0, linkButtonClick, composer, null)
                    composer.q(false)
                }
                // Of the two q(true) calls, the first pairs with the footer's inner X() and the
                // second with the outer one.
                composer.q(true)
                composer.q(true)
            }
            Unit
        }

        13 -> {
            // Cases 13 to 16 hand off to private helpers. p3 is converted to Int here, so a
            // non-Number p3 fails before the helper runs, even for animatedFocusContent, which
            // ignores it.
            tabLabelContent(p1, p2 as ComposerType, (p3 as Number).toInt())
        }

        14 -> {
            cardContent(p1, p2 as ComposerType, (p3 as Number).toInt())
        }

        15 -> {
            buttonContent(p1, p2 as ComposerType, (p3 as Number).toInt())
        }

        16 -> {
            animatedFocusContent(p1, p2 as ComposerType, (p3 as Number).toInt())
        }

        else -> {
            // For any other caseIndex, after the usual p3 skip test, FrequencyOptions receives
            // secondary as the option list, tertiary as the selected RecurringTransferFrequency,
            // primary as the callback, then null and 0.
            val composer = p2 as ComposerType
            val p2_i = (p3 as Number).toInt()
            if ((p2_i and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                val onFrequencySelected = primary as Function1<Any?, Unit>
                SharedComposables.FrequencyOptions(
                    secondary as List<Any?>,
                    tertiary as RecurringTransferFrequency,
                    onFrequencySelected,
                    null,
                    composer,
                    0
                )
            }
            Unit
        }
    }

    /**
     * Draws one payment tab label. p1 is ignored, secondary is the PaymentTab shown, and tertiary
     * is the selected PaymentTab. sheet and p2 are the same composer under two names, and changed
     * is just p2i.
     */
    private fun tabLabelContent(p1: Any?, p2: ComposerType, p2i: Int): Any {
        val sheet = p2
        val changed = p2i
        if ((changed and 0x11) == 16 && p2.z()) {
            sheet.N()
        } else {
            val labelModifier = ModifierCompanion.s
            sheet.T(1012575842)
            val horizontalSpacing = p2.k(Spacings.LocalSpacing) as Spacing
            p2.q(false)
            val horizontalPadding = horizontalSpacing.regular
            sheet.T(1012575842)
            val verticalSpacing = p2.k(Spacings.LocalSpacing) as Spacing
            p2.q(false)
            // b_2.E receives horizontalSpacing.regular and verticalSpacing.tiny, which come from
            // two separate LocalSpacing reads.
            val contentPadding = androidx.compose.foundation.layout.b_2.E(
                labelModifier,
                horizontalPadding,
                verticalSpacing.tiny
            )
            val tabData = secondary as PaymentTab
            val labelText = com.google.firebase.b_2.V(tabData.titleRes, p2)
            // This cast keeps no result, but primary must still be a PaymentTabsFragment or the
            // cast throws at this point.
            primary as PaymentTabsFragment

            sheet.T(1571585651)
            val textStyle: E_2
            // The tab equal to tertiary gets typography.labelEmphasized, and any other tab gets
            // typography.label. Each path opens its own key plus T(1621092955) and closes both,
            // and the q(false) after the if closes T(1571585651).
            if (tabData == tertiary as PaymentTab) {
                sheet.T(-980572874)
                sheet.T(1621092955)
                val typography = p2.k(Typographies.LocalTypography) as Typography
                p2.q(false)
                textStyle = typography.labelEmphasized
                p2.q(false)
            } else {
                sheet.T(-980512300)
                sheet.T(1621092955)
                val typography = p2.k(Typographies.LocalTypography) as Typography
                p2.q(false)
                textStyle = typography.label
                p2.q(false)
            }
            p2.q(false)
            AppComponents.Text(labelText, contentPadding, textStyle, null, 0L, 0, 0, p2, 0, 120)
        }
        return Unit
    }

    /**
     * Draws a row whose inner column gets rowScope.a(contentModifier, 1.0f, true) and holds the
     * title, followed by an optional extra part. tertiary is the f_2 title, primary a String
     * value, and secondary an optional Function3. p1 is ignored, and the outer row uses k0_2.b
     * with j_2.a, b_2.k and 48.
     */
    private fun cardContent(p1: Any?, p2: ComposerType, p2i: Int): Any {
        val sheet = p2
        val changed = p2i
        if ((changed and 0x11) == 16 && p2.z()) {
            sheet.N()
        } else {
            val contentAlignButtonModifier = androidx.compose.ui.b_2.k

            val contentModifier = ModifierCompanion.s
            sheet.T(1012575842)
            val rowSpacing = p2.k(Spacings.LocalSpacing) as Spacing
            p2.q(false)
            val rowPaddingModifier = androidx.compose.foundation.layout.b_2.F(
                contentModifier,
                rowSpacing.regular,
                0.0f, 2
            )
            val rowArrangement = j_2.a
            val rowModifier = k0_2.b(rowArrangement, contentAlignButtonModifier, p2, 48)
            val compositionLocalMap = sheet.P
            val currentCompositionLocalMap = p2.m()
            val onRowModifier = androidx.compose.ui.a_2.d(p2, rowPaddingModifier)
            val compositionLocalMap1 = androidx.compose.ui.node.f_2.b
            sheet.X()
            if (sheet.O) {
                p2.l(compositionLocalMap1)
            } else {
                p2.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            androidx.compose.runtime.c_2.P(setMeasurePolicy, p2, rowModifier)
            val setLocalMap = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.c_2.P(setLocalMap, p2, currentCompositionLocalMap)
            val keyContent = androidx.compose.ui.node.f_2.g
            if (sheet.O || !(sheet.J() == compositionLocalMap)) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositionLocalMap,
                    p2,
                    compositionLocalMap,
                    keyContent
                )
            }
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.c_2.P(setModifier, p2, onRowModifier)
            val rowScope = n0_2.a

            val columnModifierContent = rowScope.a(contentModifier, 1.0f, true)
            val textLayout = androidx.compose.ui.b_2.a

            // The inner setup nests inside the row and reuses compositionLocalMap1,
            // setMeasurePolicy, setLocalMap, keyContent and setModifier from the outer one. It is
            // closed by the q(true) right after the title.
            val column = n_2.e(textLayout, false)
            val compositionLocalMap2 = sheet.P
            val currentCompositionLocalMap2 = p2.m()
            val core = androidx.compose.ui.a_2.d(p2, columnModifierContent)
            sheet.X()
            if (sheet.O) {
                p2.l(compositionLocalMap1)
            } else {
                p2.g0()
            }
            androidx.compose.runtime.c_2.P(setMeasurePolicy, p2, column)
            androidx.compose.runtime.c_2.P(setLocalMap, p2, currentCompositionLocalMap2)
            if (sheet.O || !(sheet.J() == compositionLocalMap2)) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositionLocalMap2,
                    p2,
                    compositionLocalMap2,
                    keyContent
                )
            }
            androidx.compose.runtime.c_2.P(setModifier, p2, core)

            val titleText = primary as String
            // A blank titleText, either "" or whitespace only, shows the title alone through
            // AnnotatedLabel. Any other titleText is passed with the title to
            // AnnotatedLabelWithValue. Both paths use their own T key and close it with q(false).
            val isTitleBlank = titleText.isBlank()
            val title = tertiary as androidx.compose.ui.text.f_2
            if (isTitleBlank) {
                sheet.T(2137138151)
                AppComponents.AnnotatedLabel(title, null, p2, 0)
                p2.q(false)
            } else {
                sheet.T(2137233972)
                AppComponents.AnnotatedLabelWithValue(title, titleText, null, p2, 0)
                p2.q(false)
            }
            p2.q(true)

            sheet.T(1272704039)
            // A non-null secondary is invoked after the inner column's closing q(true) and before
            // the row's, preceded by a b_2.i built from subtitleSpacing.small. It receives
            // rowScope, the composer and the fixed Int 6. A null secondary emits nothing, but
            // T(1272704039) and its q(false) still run.
            val subtitlePortion = secondary as Function3<Any?, Any?, Any?, Any?>?
            if (subtitlePortion != null) {
                sheet.T(1012575842)
                val subtitleSpacing = p2.k(Spacings.LocalSpacing) as Spacing
                p2.q(false)
                val subtitleSpacer = q0_2.m(contentModifier, subtitleSpacing.small)
                androidx.compose.foundation.layout.b_2.i(p2, subtitleSpacer)

                subtitlePortion.invoke(rowScope, p2, 6)
            }
            p2.q(false)
            p2.q(true)
        }
        return Unit
    }

    /**
     * Lays out a leading part, a label and a trailing part. secondary and tertiary are optional
     * Function3 parts, and primary is the label String. p1 must be m0_2, and the flags follow the
     * case 4 rule with f(scope). For example, p2i = 0 with f true gives 4, so each part is invoked
     * with 4 and 0xE = 4. With p2i = 16 and f false, 18 and 0x13 = 18, so N() runs when z() is
     * true.
     */
    private fun buttonContent(p1: Any?, p2: ComposerType, p2i: Int): Any {
        val sheet = p2
        val scope = p1 as m0_2
        val changed = if ((p2i and 6) == 0) p2i or (if (p2.f(scope)) 4 else 2) else p2i
        if ((changed and 0x13) == 18 && p2.z()) {
            sheet.N()
        } else {
            sheet.T(-917080973)
            val spacerModifier = ModifierCompanion.s
            val leadingIcon = secondary as Function3<Any?, Any?, Any?, Any?>?
            if (leadingIcon != null) {
                // The leading part is followed by a b_2.i built from leadingSpacing.small. Without
                // a leading part, the label comes first with no spacing before it. T(-917080973)
                // wraps only this leading block and is closed by the q(false) after it.
                leadingIcon.invoke(scope, p2, changed and 0xE)
                sheet.T(1012575842)
                val leadingSpacing = p2.k(Spacings.LocalSpacing) as Spacing
                p2.q(false)
                val buttonSpacerModifier = q0_2.m(spacerModifier, leadingSpacing.small)
                androidx.compose.foundation.layout.b_2.i(p2, buttonSpacerModifier)
            }
            p2.q(false)
            sheet.T(1621092955)
            val typography = p2.k(Typographies.LocalTypography) as Typography
            p2.q(false)
            val buttonText = typography.button
            // The label uses typography.button, read from LocalTypography inside
            // T(1621092955)/q(false), with 122 as the last Int.
            AppComponents.Text(
                primary as String,
                null,
                buttonText,
                null, 0L, 0, 0, p2, 0, 122
            )
            // The trailing part is preceded by its own b_2.i built from trailingSpacing.small,
            // mirroring the leading side. Both parts receive the same scope and the same value of
            // changed and 0xE.
            val trailingIcon = tertiary as Function3<Any?, Any?, Any?, Any?>?
            if (trailingIcon != null) {
                sheet.T(1012575842)
                val trailingSpacing = p2.k(Spacings.LocalSpacing) as Spacing
                p2.q(false)
                val trailingSpacerModifier = q0_2.m(spacerModifier, trailingSpacing.small)
                androidx.compose.foundation.layout.b_2.i(p2, trailingSpacerModifier)
                trailingIcon.invoke(scope, p2, changed and 0xE)
            }
        }
        return Unit
    }

    /**
     * Builds one ActionButton. It ignores p1 and p2i and has no skip test, so it renders on every
     * call. secondary must be an androidx.compose.ui.focus.f_2, primary the onConfirm Function0,
     * and tertiary another Function0 handed to FocusRequestAction.
     */
    private fun animatedFocusContent(p1: Any?, p2: ComposerType, p2i: Int): Any {
        val sheet = p2
        sheet.T(355823680)
        val focusRequester = secondary as androidx.compose.ui.focus.f_2
        val focusChanged = p2.h(focusRequester)
        val onConfirm = primary as Function0<Unit>
        // FocusRequestAction(focusRequester, tertiary, onConfirm) is rebuilt when
        // h(focusRequester) or f(onConfirm) is true, or when the stored value equals h.a. tertiary
        // is not part of that check and is cast only when a new action is built.
        val it_invoke = focusChanged or p2.f(onConfirm)
        var it_rememberedValue = sheet.J()

        if (it_invoke || it_rememberedValue == androidx.compose.runtime.h.a) {
            it_rememberedValue = FocusRequestAction(
                focusRequester,
                tertiary as Function0<Unit>,
                onConfirm
            )
            p2.d0(it_rememberedValue)
        }
        val onFocusChanged = it_rememberedValue as Function0<Unit>
        p2.q(false)
        val cardModifier = ModifierCompanion.s
        sheet.T(1012575842)
        val buttonSpacing = p2.k(Spacings.LocalSpacing) as Spacing
        p2.q(false)
        // The button receives 0, the cached action, the composer, and padModifier, which is built
        // from ModifierCompanion.s with buttonSpacing.regular and 0.0f and 2.
        val padModifier = androidx.compose.foundation.layout.b_2.F(
            cardModifier,
            buttonSpacing.regular,
            0.0f, 2
        )
        AppComponents.ActionButton(
            0,
            onFocusChanged,
            p2, padModifier
        )
        return Unit
    }
}
