package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.b0_2
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.otp.ui.composables.countdownLoop
import lt.ba.mbp.ui.components.AppText

/** Counts [seconds] down once a second, shows the time left as m:ss, and calls [onFinished] at zero. */
@Composable
fun CountdownAction(seconds: Long, onFinished: () -> Unit, modifier: Modifier?) {
    val secondsLeft = remember(seconds) { b0_2(seconds) }
    LaunchedEffect(seconds) { countdownLoop(secondsLeft, onFinished) }
    val left = secondsLeft.j()
    AppText(text = "%d:%02d".format(left / 60, left % 60), modifier = modifier ?: Modifier)
}
