/*
 * Bundles a checked value, an enabled flag and a toggle callback into an object that renders one
 * of three toggle widgets when invoked inside composition. The widget is chosen by variant. The
 * secondary constructor reorders the arguments and fixes variant to 0.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.Composable
import lt.ba.mbp.features.cards.ui.composables.CardToggleRow
import lt.ba.mbp.features.cards.ui.composables.CardToggleSection
import lt.ba.mbp.ui.components.AppComponents

class SavingsCardLambda(
    val visible: Boolean,
    val enabled: Boolean,
    val onClick: (Boolean) -> Unit,
    private val variant: Int,
) {
    constructor(onClick: (Boolean) -> Unit, visible: Boolean, enabled: Boolean) : this(
        visible,
        enabled,
        onClick,
        0
    )

    @Composable
    operator fun invoke() {
        // The value in visible is passed as checked. Variant 0 draws a labelled checkbox setting
        // and 1 a CardToggleRow. Any other value falls through to CardToggleSection instead of
        // failing.
        when (variant) {
            0 -> AppComponents.CheckboxSetting(
                checked = visible,
                onCheckedChange = onClick,
                enabled = enabled,
                label = { SavingsCardLabel() },
            )
            1 -> CardToggleRow(
                onCheckedChange = onClick,
                checked = visible,
                enabled = enabled,
            )
            else -> CardToggleSection(
                onCheckedChange = onClick,
                checked = visible,
                enabled = enabled,
            )
        }
    }
}
