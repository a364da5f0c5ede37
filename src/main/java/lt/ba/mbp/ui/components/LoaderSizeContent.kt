/*
 * Loads the loader's Lottie animation from a raw resource and plays it on a loop at the loader's
 * size.
 */
package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import lt.ba.mbp.R

/** The loader's animation alone, at the loader's size, as a screen's header picture. */
@Composable
fun LoaderSize(modifier: Modifier = Modifier) {
    // The composition loads asynchronously, so its value stays null and nothing is drawn until it
    // is ready.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.raspberry_holding_clock_animation_lottie)
    )
    // IterateForever keeps the animation looping for as long as it is shown.
    LottieAnimation(
        composition = composition.value,
        modifier = modifier.size(LoaderSize),
        iterations = LottieConstants.IterateForever,
    )
}
