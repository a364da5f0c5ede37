/*
 * Holds two fixed composable bodies for an animated visibility block. One draws the authenticator
 * header with vertical padding and the other an empty gap of fixed height. Both read their sizes
 * from the app dimensions in the current composition.
 */
package lt.ba.mbp.features.bankservices.savings.soldatix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.helpers.authenticatorHeader
import lt.ba.mbp.ui.theme.LocalAppDimens

internal object SoldaTixAnimationContent {
    val PaddedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val dimens = LocalAppDimens.current
        authenticatorHeader(Modifier.padding(vertical = dimens.contentPadding))
    }

    val SpacerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val dimens = LocalAppDimens.current
        Spacer(Modifier.height(dimens.spacerHeight))
    }
}
