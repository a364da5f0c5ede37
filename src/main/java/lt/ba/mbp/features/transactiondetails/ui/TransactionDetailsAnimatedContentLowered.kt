package lt.ba.mbp.features.transactiondetails.ui

import androidx.compose.animation.AnimatedVisibilityScope

/** TransactionDetailsAnimatedContent as the lowered singleton lambda (scope, composer, flags) that TransactionDetailsComposables wraps. */
object TransactionDetailsAnimatedContentLambda : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TransactionDetailsAnimatedContent(scope as AnimatedVisibilityScope)
}
