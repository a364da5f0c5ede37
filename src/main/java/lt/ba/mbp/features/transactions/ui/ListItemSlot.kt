/*
 * Draws one of two optional extra rows for the transactions list. Kind 0 draws the
 * loading-indicator header, and any other kind draws the title text with extra top space taken
 * from the theme. Nothing is drawn when visible is false.
 */
package lt.ba.mbp.features.transactions.ui

import androidx.compose.runtime.l_2
import lt.ba.mbp.ui.theme.AppDimensions
import lt.ba.mbp.ui.theme.ThemeLocals

class ListItemSlot(
    val kind: Int,
    val visible: Boolean
) : O4.q {
    override fun p(itemScope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as l_2
        val flags = (changedValue as Number).toInt()
        when (kind) {
            0 -> {
                // Skips only when the flags mark the scope as unchanged and the composer allows
                // skipping. Otherwise the row is drawn again from the current visible value.
                if ((flags and 17) == 16 && composer.z()) {
                    composer.N()
                } else if (visible) {
                    ListHeader(null, composer, 0)
                }
            }
            else -> {
                if ((flags and 17) == 16 && composer.z()) {
                    composer.N()
                } else if (visible) {
                    val modifier = androidx.compose.ui.l_2.s
                    composer.T(1012575842)
                    val dimensions = composer.k(ThemeLocals.localDimensions) as AppDimensions
                    composer.q(false)
                    TitleText(androidx.compose.foundation.layout.b_2.G(modifier, 0f, dimensions.footerTopPadding, 0f, 0f, 13), composer, 0)
                }
            }
        }
        return Unit
    }
}
