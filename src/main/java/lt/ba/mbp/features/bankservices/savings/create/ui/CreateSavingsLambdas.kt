package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.internal.a_2

/** The savings form's shared composable lambdas under the names Kotlin callers read them by. */
object CreateSavingsLambdas {
    /** The label inside a clickable card. */
    val cardContent: a_2 get() = ComposableSingletons.second
}
