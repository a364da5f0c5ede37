// Stands in for Lottie's Compose API: the composition spec is kept, nothing is played or drawn.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2

sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
    data class Asset(val assetName: String) : LottieCompositionSpec
}

object LottieConstants { const val IterateForever = Int.MAX_VALUE }

class LottieCompositionResult(val spec: LottieCompositionSpec)

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec, imageAssetsFolder: String? = null): State<LottieCompositionResult?> =
    mutableStateOf(LottieCompositionResult(spec))

/**
 * The body is empty in this stub, so nothing is drawn, unlike Lottie, which plays and draws the
 * composition.
 */
@Composable
fun LottieAnimation(composition: Any?, modifier: o_2 = Modifier, isPlaying: Boolean = true, restartOnPlay: Boolean = true,
                    clipSpec: Any? = null, speed: Float = 1f, iterations: Int = 1, contentScale: Any? = null,
                    alignment: Any? = null) {}
