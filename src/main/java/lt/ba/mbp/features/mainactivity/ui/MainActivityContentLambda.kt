/*
 * Provides the composable bodies for the main activity as one two-argument function object, where
 * the constructor's kind picks which body runs and content carries what that body needs. Kind 0
 * reads the view model's UI state, hands it with the activity to MainTheme, then calls the
 * activity's effect handlers. Kind 1 calls AppComponents.primaryButton with a value from b_2.V and
 * content as its callback. Kind 2 lays out a ContactItem as an icon beside a column of its title
 * and value, and any other kind draws a Social icon. Each body first tests the flags in its second
 * argument and, when the test passes, calls only composer.N() instead of drawing, and every call
 * returns Unit.
 */
package lt.ba.mbp.features.mainactivity.ui

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.o0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.v_2
import apptheme.MainTheme
import contactitems.ContactItem
import helpers.UiExtensions
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * content is typed Any? and cast per kind: MainActivity for 0, a () -> Unit for 1, ContactItem for
 * 2 and Social otherwise; a kind and content that do not match fail with ClassCastException at the
 * cast, not at construction.
 */
class MainActivityContentLambda(
    val content: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the composer and p2 a Number holding the flags; both are cast without checks, so
     * any other types throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val content = content
        when (kind) {
            0 -> {
                val composer = p1 as l_2
                // Only the low two bits of p2 matter: for p2 = 6, 6 and 3 = 2, so if composer.z()
                // is also true the branch only calls composer.N(); for p2 = 1 or 3 the test fails
                // before z() is evaluated and the content is always emitted.
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val activity = content as MainActivity
                    // uiState is obtained from mainViewModel.uiState through b_2.a, and the themed
                    // content receives it together with the activity, wrapped by b_2.c under a
                    // fixed key.
                    val uiState = androidx.lifecycle.compose.b_2.a(activity.mainViewModel.uiState, composer)
                    MainTheme.content(
                        null,
                        androidx.compose.runtime.internal.b_2.c(
                            1451630835,
                            composer,
                            MainActivityThemedContent(uiState, activity),
                        ),
                        composer,
                        48,
                    )
                    // Runs after MainTheme.content and only on the non-N() path, so it is never
                    // called in an invocation that skips drawing.
                    activity.LaunchMainActivityEffectHandlers(0, composer)
                }
            }

            1 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // content must be a () -> Unit; it is passed unchanged as primaryButton's
                    // second argument.
                    @Suppress("UNCHECKED_CAST")
                    AppComponents.primaryButton(
                        com.google.firebase.b_2.V(2132017215, composer),
                        content as () -> Unit,
                        null,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        124,
                    )
                }
            }

            2 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Row: icon, spacer, then a column with the title and the value.
                    val verticalAlignment = androidx.compose.ui.b_2.k
                    val modifier = androidx.compose.ui.l_2.s
                    // The row's measure policy, key hash, composition locals and modifier are all
                    // captured before composer.X(); after the O-dependent call to l or g0 they are
                    // written back through the four f_2 setters in this order, and the column
                    // below repeats the same sequence.
                    val rowMeasurePolicy = k0_2.b(j_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeConstructor = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, rowMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.c_2.P(setLocals, composer, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    // The key hash setter runs only when O is true or J() differs from the
                    // captured hash; for example, with rowKeyHash 7, J() returning 7 and O false,
                    // a_2.y is not called.
                    if (composer.O || composer.J() != rowKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            rowKeyHash,
                            composer,
                            rowKeyHash,
                            setKeyHash,
                        )
                    }
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.c_2.P(setModifier, composer, rowModifier)
                    // The cast comes after the row's X() and setters have already run, so content
                    // of the wrong type throws with the row already begun.
                    val item = content as ContactItem
                    // The icon comes from item.type.iconRes, so the item's type picks the picture
                    // while item.value supplies the second line of text.
                    androidx.compose.foundation.d.c(
                        UiExtensions.loadPainter(item.type.iconRes, composer, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        124,
                    )
                    // The dimensions lookup is bracketed by T with a fixed key and q(false); the
                    // same key brackets the second dimensions lookup inside the column, while the
                    // typography lookup uses its own key.
                    composer.T(1012575842)
                    val localDimens = LocalAppDimens
                    val dimens = composer.k(localDimens) as AppDimens
                    composer.q(false)
                    // dimens.itemSpacing sizes the spacer between icon and column; textSpacing,
                    // read later, sizes the spacer between title and value.
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.itemSpacing))
                    // The column passes j_2.c and b_2.m with 0, where the row passed j_2.a and
                    // verticalAlignment with 48.
                    val columnMeasurePolicy =
                        androidx.compose.foundation.layout.s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnMeasurePolicy)
                    androidx.compose.runtime.c_2.P(setLocals, composer, columnLocals)
                    if (composer.O || composer.J() != columnKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            columnKeyHash,
                            composer,
                            columnKeyHash,
                            setKeyHash,
                        )
                    }
                    androidx.compose.runtime.c_2.P(setModifier, composer, columnModifier)
                    val title = com.google.firebase.b_2.V(item.type.titleRes, composer)
                    composer.T(1621092955)
                    val typography = composer.k(LocalAppTypography) as AppTypography
                    composer.q(false)
                    // The title uses typography.titleStyle; the value line passes null for the
                    // style and 126 instead of 122 as the last integer, so the two calls differ
                    // only in those arguments.
                    AppComponents.bodyText(title, null, typography.titleStyle, null, 0L, 0, 0, composer, 0, 122)
                    composer.T(1012575842)
                    val columnDimens = composer.k(localDimens) as AppDimens
                    composer.q(false)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, columnDimens.textSpacing))
                    AppComponents.bodyText(item.value, null, null, null, 0L, 0, 0, composer, 0, 126)
                    // One q(true) per X() call: the first pairs with the column's X(), the second
                    // with the row's, so their count and order must match the opening calls above.
                    composer.q(true)
                    composer.q(true)
                }
            }

            else -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Any kind other than 0, 1 or 2 lands here, so content must be a Social; its
                    // icon painter is passed to o0_2.a together with v_2.i.
                    val social = content as Social
                    o0_2.a(
                        UiExtensions.loadPainter(social.iconRes, composer, 0),
                        null,
                        null,
                        v_2.i,
                        composer,
                        3120,
                        4,
                    )
                }
            }
        }
        // Every kind returns Unit, including the N() path, so callers get no value back from the
        // body.
        return Unit
    }
}
