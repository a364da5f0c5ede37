package app.ui.compose2

import androidx.compose.runtime.internal.a_2

/** The shared content of the screen's clickable item: the text of [ContentLambda.clickableContent], built once. */
object ScreenLambdas {
    @JvmField
    val actionContent: a_2 = a_2(-1482130977, ContentLambda.clickableContent, false)
}
