package lt.ba.mbp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-screen loader under its other names. */
@Composable
fun FullScreenLoader(): Unit = LoaderFullScreen()

/** The loader for callers that pass no modifier (null). */
@Composable
fun LoaderFullScreen(modifier: Nothing?): Unit = LoaderFullScreen(Modifier)

object Loaders {
    @JvmStatic
    fun FullScreenLoader(modifier: Any?, composer: Any?, changed: Any?): Unit = LoaderFullScreen()
}

object LoadingIndicators {
    @JvmStatic
    fun Loading(modifier: Any?, composer: Any?, changed: Any?): Unit = LoaderFullScreen()
}

/** The full-screen loader as lowered code calls it: modifier, composer and flags. */
fun LoaderFullScreen(modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
    LoaderFullScreen(if (modifier is Modifier) modifier else Modifier)

/** The same, as lowered code calls it when no argument is left at its default. */
fun LoaderFullScreen(modifier: Any?, composer: Any?, changed: Int): Unit = LoaderFullScreen(modifier, composer, changed, 0)

object LoaderKt {
    @JvmStatic
    fun LoaderFullScreen(modifier: Any?, composer: Any?, changed: Int): Unit = LoaderFullScreen(modifier, composer, changed, 0)

    @JvmStatic
    fun LoaderFullScreen(modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        lt.ba.mbp.ui.components.LoaderFullScreen(if (modifier is Modifier) modifier else Modifier)
}
