/*
 * Holds one of four kinds of composable content behind one three-argument function p, and the
 * constructor used decides which kind. Each constructor sets arity to a value from 0 to 3, and p
 * branches on it. The other four fields change meaning per branch: type is a title, an error text
 * or a CardLimit; currency is a String, a Currency or a list; requestPermissions is a subtitle or
 * a callback. Each branch casts the fields back to the types its constructor stored, so a field
 * with another type fails with a ClassCastException.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.n0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.g0_2
import cardactions.ActionButtonLambda
import cardlimit.CardLimit
import lt.ba.mbp.features.cards.ui.composables.CardLimitComposables
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.TextComponents
import lt.ba.mbp.ui.theme.DimensionLocals
import lt.ba.mbp.ui.theme.Dimensions
import themeaccess.ThemeAccessors

/**
 * Instances are created only through the four constructors below, and no field changes after
 * construction.
 */
class AccountCardContentLambda : O4.q {
    /**
     * Works as the branch selector for p rather than as a count of arguments: 0 gives the padded
     * row of texts, 1 the text field, 2 the card limit block, and any other value (only 3 is set)
     * the selectable list.
     */
    @JvmField
    val arity: Int

    /**
     * The title String in branch 0, a nullable error text in branch 1, the CardLimit in branch 2,
     * and the String passed as the second argument of SelectableList in branch 3.
     */
    @JvmField
    val type: Any?

    @JvmField
    val currency: Any?

    @JvmField
    val biometricsVisible: Boolean

    /**
     * The subtitle String in branch 0, an O4.l_2 callback passed on in branches 1 and 3, and an
     * O4.a_2 wrapped into ActionButtonLambda in branch 2.
     */
    @JvmField
    val requestPermissions: Any?

    constructor(type: String, currency: String, requestPermissions: String, biometricsVisible: Boolean) {
        this.arity = 0
        this.biometricsVisible = biometricsVisible
        this.type = type
        this.currency = currency
        this.requestPermissions = requestPermissions
    }

    /**
     * Branch 3: all four values go unchanged to SelectableList, in the order list, String, flag,
     * callback.
     */
    constructor(currency: List<*>, type: String, biometricsVisible: Boolean, requestPermissions: O4.l_2) {
        this.arity = 3
        this.currency = currency
        this.type = type
        this.biometricsVisible = biometricsVisible
        this.requestPermissions = requestPermissions
    }

    /**
     * Branch 1: currency is the field's text and type is the optional error text, so null means no
     * error.
     */
    constructor(type: String?, currency: String, requestPermissions: O4.l_2, biometricsVisible: Boolean) {
        this.arity = 1
        this.type = type
        this.currency = currency
        this.requestPermissions = requestPermissions
        this.biometricsVisible = biometricsVisible
    }

    /**
     * Branch 2: the flag and the O4.a_2 callback both belong to the button under the two limit
     * rows.
     */
    constructor(cardLimit: CardLimit, currency: Currency, biometricsVisible: Boolean, requestPermissions: O4.a_2) {
        this.arity = 2
        this.type = cardLimit
        this.currency = currency
        this.biometricsVisible = biometricsVisible
        this.requestPermissions = requestPermissions
    }

    /**
     * o2 is always the composer. o1 is the layout scope that branches 0 and 2 cast; branches 1 and
     * 3 ignore it. o3 is the changed bitmask; branch 1 ignores it. Every branch returns
     * kotlin.i_2.a.
     */
    override fun p(o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (arity) {
            0 -> {
                val row = o1 as androidx.compose.foundation.layout.u_2
                val composer = o2 as androidx.compose.runtime.l_2
                val changed = (o3 as Number).toInt()
                // The content is skipped only when bit 0 of changed is clear, bit 4 is set and
                // composer.z() is true. For example, changed = 16 masks to 16 and can skip, while
                // changed = 17 masks to 17 and the content is always emitted.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val centerVertically = androidx.compose.ui.b_2.k
                    val modifier = androidx.compose.ui.l_2.s
                    // LocalDimensions is read twice, each time between T(1012575842) and q(false).
                    // The first read supplies the horizontal padding and the second the vertical
                    // padding.
                    composer.T(1012575842)
                    val localDimensions: F0_2 = DimensionLocals.LocalDimensions
                    val dimensions = composer.k(localDimensions) as Dimensions
                    composer.q(false)
                    val horizontalPadding = dimensions.horizontalPadding
                    composer.T(1012575842)
                    val verticalDimensions = composer.k(localDimensions) as Dimensions
                    composer.q(false)
                    // Only the row gets this padding. The column below starts again from the bare
                    // base modifier.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.E(
                        modifier, horizontalPadding, verticalDimensions.verticalPadding
                    )

                    // Row node: a weighted text column followed by an optional trailing icon
                    val rowPolicy: l0 = k0_2.b(androidx.compose.foundation.layout.j_2.a, centerVertically, composer, 48)
                    // The hash and locals are captured before X() and written to the node after it
                    // is created or reused. The column repeats the same steps.
                    val rowHash = composer.P
                    val rowLocals: g0_2 = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
                    composer.X()
                    // When composer.O is set, a new node is made with nodeFactory; otherwise the
                    // g0() path is taken. The setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy: O4.p_2 = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, rowPolicy)
                    val setLocals: O4.p_2 = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.c_2.P(setLocals, composer, rowLocals)
                    val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
                    // The key hash is written only when composer.O is set or when composer.J()
                    // differs from the hash captured before X().
                    if (composer.O || composer.J() != rowHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    val setModifier: O4.p_2 = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.c_2.P(setModifier, composer, rowModifier)

                    // Column node holding the texts
                    val weightModifier = n0_2.a.a(modifier, 1.0f, true)
                    // The column's modifier is weightModifier, built from the base modifier, 1.0f
                    // and true. The padding stays on the enclosing row.
                    val columnPolicy: androidx.compose.foundation.layout.t_2 = androidx.compose.foundation.layout.s.a(
                        androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0
                    )
                    val columnHash = composer.P
                    val columnLocals: g0_2 = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, weightModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.c_2.P(setLocals, composer, columnLocals)
                    if (composer.O || composer.J() != columnHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(setModifier, composer, columnModifier)

                    val columnScope = androidx.compose.foundation.layout.v_2.b
                    // The title and the subtitle are each passed to androidx.compose.animation.d.d
                    // with the negation of kotlin.text.q.C0 on that text as the flag.
                    // AccountCardTextLambda gets tag 1 for the title and tag 2 for the subtitle.
                    val title = type as String
                    androidx.compose.animation.d.d(
                        columnScope, !kotlin.text.q.C0(title), null, null, null, null,
                        androidx.compose.runtime.internal.b_2.c(-1426232465, composer, AccountCardTextLambda(title, 1)),
                        composer, 1572870, 30
                    )
                    // The middle text from currency is emitted directly, with no flag, unlike the
                    // title and the subtitle.
                    TextComponents.AppText(currency as String, null, null, null, 0L, 0, 0, composer, 0, 126)
                    val subtitle = requestPermissions as String
                    androidx.compose.animation.d.d(
                        columnScope, !kotlin.text.q.C0(subtitle), null, null, null, null,
                        androidx.compose.runtime.internal.b_2.c(824705304, composer, AccountCardTextLambda(subtitle, 2)),
                        composer, 1572870, 30
                    )
                    // This q(true) pairs with the column's X() and the last q(true) pairs with the
                    // row's X(). The icon therefore sits inside the row but outside the column,
                    // and this order must stay matched.
                    composer.q(true)
                    composer.T(-585236687)
                    // The T(-585236687)/q(false) pair runs whatever biometricsVisible is; only the
                    // icon call itself depends on the flag.
                    if (biometricsVisible) {
                        AccountCardIcons.TrailingIcon(null, composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                kotlin.i_2.a
            }
            1 -> {
                val composer = o2 as androidx.compose.runtime.l_2
                // Only o2 is read here, so this content takes neither a scope nor changed bits.
                val label = com.google.firebase.b_2.V(2132017622, composer)
                val modifier = androidx.compose.ui.l_2.s
                composer.T(1012575842)
                val dimensions = composer.k(DimensionLocals.LocalDimensions) as Dimensions
                composer.q(false)
                // Of the four padding values, only the second is non-zero, and it uses
                // horizontalPadding.
                val topPaddedModifier = androidx.compose.foundation.layout.b_2.G(
                    modifier, 0.0f, dimensions.horizontalPadding, 0.0f, 0.0f, 13
                )
                val keyboardOptions = androidx.compose.foundation.text.w_2(null, 3, 0, 123)
                // The same value both gives the shown error text and sets isError, so the two can
                // never disagree.
                val errorText = type as String?
                val isError = errorText != null
                // currency is the field's text and requestPermissions the O4.l_2 callback next to
                // it; biometricsVisible is passed near the end of the argument list.
                TextComponents.AppTextField(
                    currency as String, requestPermissions as O4.l_2, topPaddedModifier, 0L, isError, errorText, label,
                    null, null, keyboardOptions, null, false, null, false, biometricsVisible, composer, 805306368, 0, 15752
                )
                kotlin.i_2.a
            }
            2 -> {
                val cardScope = o1 as androidx.compose.foundation.layout.u_2
                val composer = o2 as androidx.compose.runtime.l_2
                val changed = (o3 as Number).toInt()
                // Only when bits 1 and 2 of changed are clear does dirty gain 4 if
                // composer.f(cardScope) is true, or 2 otherwise. For example, changed = 16 with f
                // false gives 18, and 18 and 0x13 = 18, so the N() path runs when z() is true.
                // With f true it gives 20, which masks to 16, so the content is emitted.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(cardScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val title = com.google.firebase.b_2.V(2132017335, composer)
                    val titleStyle: androidx.compose.ui.text.E_2 = ThemeAccessors.typography(composer).subtitleStyle
                    val modifier = androidx.compose.ui.l_2.s
                    // horizontalPadding is applied twice to the title, once through b_2.F and once
                    // as the second of the four values given to b_2.G.
                    TextComponents.AppText(
                        title,
                        androidx.compose.foundation.layout.b_2.G(
                            androidx.compose.foundation.layout.b_2.F(
                                modifier, ThemeAccessors.dimensions(composer).horizontalPadding, 0.0f, 2
                            ),
                            0.0f, ThemeAccessors.dimensions(composer).horizontalPadding, 0.0f, 0.0f, 13
                        ),
                        titleStyle, null, 0L, 0, 0, composer, 0, 120
                    )
                    val cardLimit = type as CardLimit
                    // The two rows show transactionsAmount and then limitAmount in the same
                    // Currency. The second row uses the same number, 2132017335, as the title
                    // above.
                    CardLimitComposables.LimitAmountRow(
                        2132017329, cardLimit.transactionsAmount, currency as Currency, null, composer, 0
                    )
                    val limitCurrency = currency as Currency
                    CardLimitComposables.LimitAmountRow(2132017335, cardLimit.limitAmount, limitCurrency, null, composer, 0)
                    // The button modifier starts from cardScope.b with b_2.n and adds
                    // verticalPadding as the fourth of the four padding values.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.G(
                        cardScope.b(modifier, androidx.compose.ui.b_2.n),
                        0.0f, 0.0f, 0.0f, ThemeAccessors.dimensions(composer).verticalPadding, 7
                    )
                    val buttonContent = androidx.compose.runtime.internal.b_2.c(
                        -96939209, composer, ActionButtonLambda(requestPermissions as O4.a_2, 3)
                    )
                    // biometricsVisible is the flag for the button. (dirty and 0xe) passes on the
                    // scope bits worked out above, combined with 0x180000.
                    androidx.compose.animation.d.d(
                        cardScope, biometricsVisible, buttonModifier, null, null, null, buttonContent, composer,
                        (dirty and 0xe) or 0x180000, 28
                    )
                }
                kotlin.i_2.a
            }
            else -> {
                // Runs for arity 3 and for any value outside 0 to 2. It ignores o1 and uses the
                // same 0x11 skip test as branch 0.
                val composer = o2 as androidx.compose.runtime.l_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    CardLimitComposables.SelectableList(
                        currency as List<*>, type as String, biometricsVisible, requestPermissions as O4.l_2,
                        null, composer, 0, 16
                    )
                }
                kotlin.i_2.a
            }
        }
    }
}
