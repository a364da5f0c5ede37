package lt.ba.mbp.features.cards.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import lt.ba.mbp.features.cards.ui.composables.FlavorSpecificContent

object CardsScreen {
    /**
     * Renders the flavor-specific content with its default modifier.
     */
    val content: @Composable u_2.() -> Unit = {
        FlavorSpecificContent()
    }
}
