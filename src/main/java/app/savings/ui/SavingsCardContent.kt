/*
 * Builds, without composing it, a lambda with an AnimatedVisibilityScope receiver for use as
 * AnimatedVisibility content. When run, it places a medium spacer and then the status badge of the
 * captured savings.
 */
package app.savings.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.theme.AppTheme

// Animated content: the savings status badge below a spacer
fun SavingsCardContent(savings: Savings): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingMedium))
        SavingsStatusBadge(savings.status)
    }
}
