/*
 * Lazy list item content that adds empty vertical space, with its height taken from the theme's
 * spacing dimension in ThemeLocals at composition.
 */
package lt.ba.mbp.features.transactions.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.theme.ThemeLocals

internal val ListSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ThemeLocals.appDimens.current.spacing))
}
