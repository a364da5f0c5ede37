/*
 * Builds the content lambda for an AnimatedVisibility block that shows an OnClickButton padded by
 * the theme's large bottom margin; a tap calls onAction with false, and the remembered click
 * lambda is rebuilt only when onAction changes.
 */
package lt.ba.mbp.features.cards.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.cards.ui.composables.OnClickButton
import lt.ba.mbp.ui.theme.LocalDimens

object CardsVisibilityContent {
    fun content(onAction: (Boolean) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
        val onClick = remember(onAction) { { onAction(false) } }
        OnClickButton(
            onClick = onClick,
            modifier = Modifier
                .padding(bottom = LocalDimens.current.largeMargin)
        )
    }
}
