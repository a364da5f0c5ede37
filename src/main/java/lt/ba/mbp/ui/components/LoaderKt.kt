/*
 * Shows a full-screen loader: a looping Lottie animation between two equal spacers and a
 * please-wait text below it. A remembered flag keeps the text hidden until a one-shot coroutine
 * started on first composition sets it.
 */
package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import lt.ba.mbp.R
import lt.ba.mbp.ui.theme.LocalSpacing
import modifiers.showIf

val LoaderSize = 248.dp

@Composable
fun LoaderFullScreen(modifier: Modifier = Modifier) {
    // composition.value stays null until the raw resource has loaded, and LottieAnimation draws
    // nothing until then.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.raspberry_holding_clock_animation_lottie)
    )
    // Remembered so the flag keeps its value across recompositions once the effect sets it.
    val showText = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = LocalSpacing.current.verticalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both spacers share leftover height equally, centring the animation and pushing the text
        // to the bottom.
        Spacer(Modifier.weight(1f))
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.size(LoaderSize),
            iterations = LottieConstants.IterateForever,
        )
        Spacer(Modifier.weight(1f))
        AppText(
            stringResource(R.string.please_wait),
            Modifier.showIf(showText.value),
        )
    }

    // The waiting text is revealed only after three seconds
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the delay runs once per entry into composition and is cancelled if the
        // loader leaves first.
        delay(3000L)
        showText.value = true
    }
}
