package app.composables

import androidx.compose.runtime.internal.a_2

/** The shared content of the card container: the row of [ContentSlotLambda.simpleContent], built once. */
object CardContentSingletons {
    @JvmField
    val content: a_2 = a_2(1906372451, ContentSlotLambda.simpleContent, false)
}
