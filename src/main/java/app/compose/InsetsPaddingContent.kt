/*
 * Serves as a three-argument composable callback whose behavior is fixed at construction by type:
 * 0 maps enabled to a 1 or 0 target and returns a modifier built from it, 1 shows a contract
 * header, and any other value lays out padded content. Content is cast to g, BiometricsUiState or
 * a_2 depending on the branch, so a content object of the wrong type throws. Branches other than 0
 * return Unit.
 */
package app.compose

import functions.BiometricsUiState
import functions.ComposeFunction3
import app.ui.bankservice.ContractComponents
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.t0_2
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingContent(val type: Int, val content: Any?, val enabled: Boolean) : ComposeFunction3 {
    @Suppress("LongMethod")
    override fun invoke(obj1: Any?, obj2: Any?, obj3: Any?): Any {
        return when (type) {
            0 -> {
                val modifier = obj1 as o_2
                val composer = obj2 as l_2
                (obj3 as Number).toInt()
                composer.T(663714690)
                // The target is 1.0f when enabled and 0.0f otherwise, and content supplies the g
                // object passed alongside it.
                val alpha = androidx.compose.animation.core.c_2.b(
                    if (enabled) 1.0f else 0.0f,
                    content as androidx.compose.animation.core.g, null, composer, 0, 28
                )
                // The resulting value is converted to Float and applied to the incoming modifier,
                // and that result is what this branch returns.
                val result = androidx.compose.ui.draw.f_2.a(modifier, (alpha.value as Number).toFloat())
                composer.q(false)
                result
            }

            1 -> {
                val animatedVisibilityScope = obj1 as androidx.compose.animation.l_2
                val composer = obj2 as l_2
                (obj3 as Number).toInt()
                ContractComponents.ContractHeader(0, content as BiometricsUiState, composer, null, enabled)
                Unit
            }

            else -> {
                val paddingValues = obj1 as d0_2
                val composer = obj2 as l_2
                var changed = (obj3 as Number).toInt()
                // Bits 2 and 4 of changed are filled in only when neither is set: 4 if composer.f
                // accepts paddingValues, 2 otherwise, so changed 16 becomes 20 or 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(paddingValues)) 4 else 2)
                }
                // The layout is skipped only when the masked bits equal exactly 18 and
                // composer.z() is true; changed 18 qualifies, while 20 (masked to 16) or 19
                // (masked to 19) always run the layout.
                if ((changed and 0x13) == 18 && composer.z()) {
                    composer.N()
                } else {
                    // Keeps the given padding (bottom only when enabled), adds IME insets and emits the content node.
                    composer.T(60351559)
                    val top = paddingValues.c()
                    val bottom = if (enabled) paddingValues.a() else 0f
                    val localLayoutDirection = f0_2.l
                    // Start and end each combine paddingValues with the LayoutDirection that
                    // composer.k returns for the same key, so they follow the current direction
                    // while top and bottom do not.
                    val start = androidx.compose.foundation.layout.b_2.s(
                        paddingValues, composer.k(localLayoutDirection) as LayoutDirection
                    )
                    val end = androidx.compose.foundation.layout.b_2.q(
                        paddingValues, composer.k(localLayoutDirection) as LayoutDirection
                    )
                    val padding = androidx.compose.foundation.layout.f0_2(start, top, end, bottom)
                    composer.q(false)
                    val padded = D0_2.a(
                        androidx.compose.foundation.layout.b_2.C(androidx.compose.ui.l_2.s, padding), padding
                    )
                    t0_2.a
                    val modifier = androidx.compose.ui.a_2.b(
                        padded,
                        `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`()
                    )
                    val measurePolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setCompositeKey = androidx.compose.ui.node.f_2.g
                    // The composite key is written back when composer.O is true or when
                    // composer.J() no longer matches the value read earlier from composer.P.
                    if (composer.O || composer.J() != compositeKey) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                            compositeKey, composer, compositeKey, setCompositeKey
                        )
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
                    (content as androidx.compose.runtime.internal.a_2).invoke(v_2.b, composer, 6)
                    composer.q(true)
                }
                Unit
            }
        }
    }
}
