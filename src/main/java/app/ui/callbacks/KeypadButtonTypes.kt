package app.ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import lt.ba.mbp.R
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppTypography

/** The keypad's action key (confirm what was typed). */
data object ActionButtonType : ComposeMarker

/** The keypad's backspace key (drop the last character). */
data object BackspaceButtonType : ComposeMarker

/** The theme's typography, as the account rows read it. */
@Composable
internal fun getAppTypography(): AppTypography = LocalAppTypography.current

/** The drawables the account rows use: the check mark is the confirm icon. */
internal object CoreDrawables {
    val ic_check: Int = R.drawable.ic_confirm
}

/** Fixed sizes of the account rows. */
internal object APP_DIMENS {
    val size24 = 24.dp
}
