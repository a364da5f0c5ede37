package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * Shared content lambdas used by the OTP screen's text buttons and its animated message.
 */
object OtpSlotRenderer {
    /** Renders an icon inside a text button. */
    val iconSlot: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.auth_ic_refresh),
            contentDescription = null,
            modifier = Modifier.size(LocalAppDimens.current.iconSizeMS),
        )
    }

    /** Renders a message inside an animated visibility block. */
    val textSlot: @Composable AnimatedVisibilityScope.() -> Unit = {
        AppText(
            stringResource(2132017503),
            style = LocalAppTypography.current.error,
        )
    }

    /** Renders a progress indicator inside a text button. */
    val labelSlot: @Composable RowScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(LocalAppDimens.current.iconSizeMS),
            color = LocalAppColors.current.primary,
        )
    }

    /*
     * The slots under the names the singleton lambdas take them by: the OTP screen's error
     * message, its progress indicator, and the refresh icon of the resend-code button.
     */
    @JvmField val otpScreen = textSlot

    @JvmField val otpPreview = labelSlot

    @JvmField val resendCode = iconSlot
}
