package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.firebase.b_2
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppSpacing
import lt.ba.mbp.ui.theme.LocalAppTypography
import placeholder.PlaceholderLabels
import app.support.AppHelpers

/**
 * Each sample is a composable lambda held in a val, so every caller reuses the same instance
 * instead of building a new one.
 */
internal object AccountCardSamples {
    /**
     * Animated visibility content showing a single resource text.
     */
    @JvmField val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val text = b_2.V(2132017293)
        AppComponents.text(text, style = LocalAppTypography.current.bodySmall)
    }

    /**
     * Column with two labels, a divider, and a row of two sized dividers pushed apart.
     */
    @JvmField val cardWithTextAndButton: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(LocalAppSpacing.current.cardPadding)) {
            PlaceholderLabels.Label()
            Spacer(modifier = Modifier.height(LocalAppSpacing.current.textSpacing))
            PlaceholderLabels.Label(modifier = Modifier.fillMaxWidth())
        }
        AppComponents.divider()
        Row(modifier = Modifier.padding(LocalAppSpacing.current.cardPadding)) {
            AppHelpers.SizedDivider()
            // The weight takes all leftover width, pushing the second divider to the far edge.
            Spacer(modifier = Modifier.weight(1f))
            AppHelpers.SizedDivider()
        }
    }

    /**
     * Column with a label, the bank logo, and a full-width label below a spacer.
     */
    @JvmField val cardWithActions: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(LocalAppSpacing.current.cardPadding)) {
            PlaceholderLabels.Label()
            AccountsComposables.BankLogo()
            Spacer(modifier = Modifier.height(LocalAppSpacing.current.cardPadding))
            PlaceholderLabels.Label(modifier = Modifier.fillMaxWidth())
        }
    }

    /**
     * Row of three sized dividers with a spacer after all but the last one.
     */
    @JvmField val cardWithThreeRows: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(LocalAppSpacing.current.cardPadding)) {
            for (row in 0 until 3) {
                // Width and height both read draleRiaSize, so each divider is square.
                val heightDp = LocalAppDimens.current.draleRiaSize

                AppHelpers.SizedDivider(width = LocalAppDimens.current.draleRiaSize, height = heightDp)
                // Rows 0 and 1 get a spacer and row 2 does not, giving three dividers and two
                // spacers with nothing trailing.
                if (row < 2) {
                    Spacer(modifier = Modifier.width(LocalAppSpacing.current.itemSpacing))
                }
            }
        }
    }

    /**
     * Card sample with three repeated preview rows.
     */
    @JvmField val cardWithRepeatedRows: @Composable ColumnScope.() -> Unit = {
        repeat(3) {
            AccountsComposables.AccountBlock1RowPreview()
        }
    }

    /**
     * Row with a long and a short label, then a divider and three preview rows
     * separated by dividers.
     */
    @JvmField val cardWithLongText: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(LocalAppSpacing.current.cardPadding)) {
            PlaceholderLabels.Label(text = "this is a long long text")
            // Unweighted labels are measured first and the spacer takes what remains, so the short
            // label sits at the end edge. If the long label fills the row, the spacer gets zero
            // width.
            Spacer(modifier = Modifier.weight(1f))
            PlaceholderLabels.Label(text = "short text")
        }
        AppComponents.divider()
        Column {
            repeat(3) { row ->
                AccountsComposables.AccountBlock1RowPreview()
                // With three rows this draws two dividers, none after the last row.
                if (row < 2) {
                    AppComponents.divider()
                }
            }
        }
    }

    /**
     * Lazy list item showing a divider.
     */
    @JvmField val lazyItem: @Composable LazyItemScope.() -> Unit = {
        AppComponents.divider()
    }

    /**
     * Subtitle and title, then a label and an icon centered horizontally
     * between flexible spacers.
     */
    @JvmField val cardWithSpacedActions: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(LocalAppSpacing.current.cardPadding)) {
            AccountsComposables.SubtitleText()
            Spacer(modifier = Modifier.height(LocalAppSpacing.current.cardPadding))
            AccountsComposables.TitleText()

            // The two equal weights split the leftover height evenly, so the label and icon sit
            // midway in that space. This only works when the column has a bounded height; without
            // one, both spacers measure zero.
            Spacer(modifier = Modifier.weight(1f))
            // Only these two children are centered; the title texts above stay start-aligned.
            AccountsComposables.LabelText(modifier = Modifier.align(Alignment.CenterHorizontally))
            AccountsComposables.IconImage(modifier = Modifier.align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
