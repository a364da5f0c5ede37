package lt.ba.mbp.ui.components

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * [AppText] as lowered code calls it: the composer and its flags follow the arguments, and each
 * bit of [default] stands for an argument left at its default.
 */
fun AppText(
    text: String, modifier: Modifier?, style: TextStyle?, textAlign: TextAlign?, color: Long, maxLines: Int, overflow: Int,
    composer: l_2?, changed: Int, default: Int,
) = AppText(
    text = text,
    modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
    style = if (default and 4 != 0 || style == null) LocalAppTypography.current.default else style,
    textAlign = textAlign,
    color = if (default and 16 != 0) Color.Unspecified else color,
    maxLines = if (default and 32 != 0) Int.MAX_VALUE else maxLines,
    overflow = if (default and 64 != 0) TextOverflow.Clip else TextOverflow.values().getOrElse(overflow) { TextOverflow.Clip },
)
