/*
 * Renders one of four fixed layouts chosen by an integer kind: nothing, a padded stack of four
 * alternating dividers, a card of AppUtils fields, or an icon beside two fields. None of them
 * takes data. The companion exposes one shared instance per kind, and invoke branches on kind each
 * time it runs. The scope argument is not read.
 */
package app.ui.bankservice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.AppUtils
import app.helpers.ViewHelpers
import app.ui.components.horizontalDividerPrimary
import app.ui.components.horizontalDividerSecondary
import app.ui.icons.IconHelpers
import app.util2.ComposeFunction3
import lt.ba.mbp.ui.theme.LocalDimens

// Shared composable content blocks, selected by [kind].
internal class BankServiceLambdas(
    val kind: Int
) : ComposeFunction3 {

    /**
     * The kind constants are private, so callers pick a layout through the four instances below.
     * The constructor still accepts any Int, and any value other than these four falls into the
     * else branch.
     */
    companion object {
        private const val KIND_EMPTY = 0
        private const val KIND_SCREEN = 1
        private const val KIND_DEFAULT_CARD = 2
        private const val KIND_THEMED_CARD = 3

        @JvmField val EMPTY = BankServiceLambdas(KIND_EMPTY)
        @JvmField val SCREEN = BankServiceLambdas(KIND_SCREEN)
        @JvmField val DEFAULT_CARD = BankServiceLambdas(KIND_DEFAULT_CARD)
        @JvmField val THEMED_CARD = BankServiceLambdas(KIND_THEMED_CARD)
    }

    @Composable
    override operator fun invoke(scope: Any) {
        // KIND_THEMED_CARD has no branch of its own. It is served by else, as is any kind outside
        // 0 to 2.
        when (kind) {
            KIND_EMPTY -> {
                // Renders nothing.
            }
            KIND_SCREEN -> {
                val dimens = ViewHelpers.getAppTextStyles()
                Column(
                    modifier = Modifier.padding(dimens.contentPadding)
                ) {
                    // The dividers alternate primary, secondary, primary, secondary, with
                    // contentPadding between each pair and around the whole column.
                    horizontalDividerPrimary()

                    Spacer(Modifier.size(dimens.contentPadding))

                    horizontalDividerSecondary()

                    Spacer(Modifier.size(dimens.contentPadding))

                    horizontalDividerPrimary()

                    Spacer(Modifier.size(dimens.contentPadding))

                    horizontalDividerSecondary()
                }
            }
            KIND_DEFAULT_CARD -> {
                // Only the first field gets an explicit color, fieldColor from the app scheme. The
                // two fields in the row below use showField's defaults.
                val appColorScheme = ViewHelpers.getAppColorScheme()
                val dimens = ViewHelpers.getAppTextStyles()
                Column(
                    modifier = Modifier.padding(horizontal = dimens.contentPadding)
                ) {
                    Spacer(Modifier.size(dimens.blockGap))

                    AppUtils.showField(
                        color = appColorScheme.fieldColor
                    )

                    Spacer(Modifier.size(dimens.blockGap))

                    Row {
                        AppUtils.showField()

                        // With fill set to true, this spacer takes the free width and pushes the
                        // second field to the row's right edge.
                        Spacer(Modifier.weight(1f, true))

                        AppUtils.showField()
                    }

                    // This trailing spacer sets the bottom margin, and the leading blockGap spacer
                    // sets the top margin.
                    Spacer(Modifier.size(dimens.contentPadding))
                }
            }
            else -> {
                // This branch reads its dimensions from the LocalDimens composition local rather
                // than from ViewHelpers, so it follows whatever value is provided above it in the
                // tree.
                val dimens = LocalDimens.current
                Column(
                    modifier = Modifier.padding(dimens.sectionPadding)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconHelpers.themedIcon()

                        Spacer(Modifier.size(dimens.contentPadding))

                        Column {
                            AppUtils.showField()

                            Spacer(Modifier.size(dimens.itemGap))

                            AppUtils.showField()
                        }
                    }
                }
            }
        }
    }

}
