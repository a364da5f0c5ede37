package widgets

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A titled value of a details screen: the [title] string over [content]. */
@Composable
fun titleWithText(@StringRes title: Int, modifier: Modifier = Modifier, content: String) =
    app.compose.helpers.titleWithText(titleRes = title, valueText = content, modifier = modifier)

/** The details screen's action button for [transactionType], with no modifier of its own when [modifier] is null. */
@Composable
fun transactionTypeLabel(
    onClick: () -> Any?,
    enabled: Boolean,
    transactionType: lt.ba.mbp.features.transactiondetails.domain.TransactionDetails.Type?,
    modifier: Modifier?,
) = app.compose.helpers.transactionTypeLabel({ onClick() }, enabled, transactionType, modifier ?: Modifier)
