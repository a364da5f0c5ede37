package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.internal.a_2

/** The shared label content of the savings clickable card: [ComposableContentLambda.CLICKABLE_CONTENT], built once. */
object CreateSavingsLambdas {
    @JvmField
    val cardContent: a_2 = a_2(-1710428633, ComposableContentLambda.CLICKABLE_CONTENT, false)
}
