/*
 * Returns, rather than composes, a lambda with an AnimatedVisibilityScope receiver, ready to pass
 * to AnimatedVisibility as its content. Once it is composed, it stacks a medium spacer above the
 * product name of the captured savings.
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

// Animated content: the savings product below a spacer
fun SavingsAnimatedVisibilityContent(savings: Savings): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingMedium))
        SavingsProductName(savings.product)
    }
}
