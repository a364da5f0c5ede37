package uimodifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Dims the content while it is not [enabled]; fully opaque otherwise. */
fun Modifier.enabledAlpha(enabled: Boolean): Modifier = alpha(if (enabled) 1f else 0.5f)
