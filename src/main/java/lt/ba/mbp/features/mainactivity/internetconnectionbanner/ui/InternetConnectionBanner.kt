/*
 * Draws a connection banner that slides in when the status becomes LOST and slides out two seconds
 * after it turns RESTORED or AVAILABLE. AnimatedBanner keeps visibility in remembered state, which
 * a LaunchedEffect keyed on the status updates. BannerContent picks the colour, icon and message
 * for the current status. JvmName sets the class name that Java sees for these top-level
 * functions.
 */
@file:JvmName("InternetConnectionBannerComposables")

package lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui

import lt.ba.mbp.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import lt.ba.mbp.helpers.InternetConnectionStatus
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

@Composable
fun AnimatedBanner(
    internetConnectionStatus: InternetConnectionStatus,
    modifier: Modifier = Modifier,
) {
    // This starts false, so a first status of RESTORED or AVAILABLE never shows the banner; it
    // appears only after a LOST.
    var visible by remember { mutableStateOf(false) }

    // The effect restarts on each status change and cancels the previous run: a LOST arriving
    // during the 2000 ms wait after RESTORED cancels that wait, so the banner stays visible.
    LaunchedEffect(internetConnectionStatus) {
        when (internetConnectionStatus) {
            InternetConnectionStatus.LOST -> {
                visible = true
            }
            InternetConnectionStatus.RESTORED, InternetConnectionStatus.AVAILABLE -> {
                delay(2000)
                visible = false
            }
        }
    }

    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        // The content gets the live status, so while shrinking out it shows the success look
        // rather than the LOST one.
        BannerContent(internetConnectionStatus, modifier)
    }
}

@Composable
fun BannerContent(
    status: InternetConnectionStatus,
    modifier: Modifier,
) {
    val backgroundColor = if (status == InternetConnectionStatus.LOST) {
        LocalAppColors.current.error
    } else {
        LocalAppColors.current.success
    }
    val dimens = LocalAppDimens.current
    // Each status maps to a drawable and string pair, and AVAILABLE reuses the restored icon and
    // text; with no else branch, a new status needs a branch here.
    val content = when (status) {
        InternetConnectionStatus.LOST -> R.drawable.ic_cloud_no to R.string.internet_connection_lost
        InternetConnectionStatus.RESTORED, InternetConnectionStatus.AVAILABLE -> R.drawable.ic_cloud_done to R.string.internet_connection_restored
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = backgroundColor, shape = RectangleShape)
            .padding(dimens.e),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keeps the banner content below the status bar
        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null contentDescription leaves the icon unannounced, since the text beside it
            // carries the message, and Color.Unspecified keeps the drawable's own colours.
            Icon(
                painter = painterResource(content.first),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.Companion.width(LocalAppDimens.current.c))
            AppText(
                stringResource(content.second),
                style = LocalAppTypography.current.internetConnectionStatus,
            )
        }
    }
}
