package lt.ba.mbp.features.bankservices.savings.soldatix.ui

import androidx.compose.animation.AnimatedVisibilityScope

/**
 * The start new savings screen's two animated blocks as the lowered singletons hold them: FIRST the
 * info block, SECOND the empty one. Each is called with its scope, the composer and the flags.
 */
class SoldaTixComposableLambda private constructor(
    private val content: AnimatedVisibilityScope.() -> Unit,
) : functions.ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content(scope as AnimatedVisibilityScope)
        return Unit
    }

    companion object {
        @JvmField
        val FIRST = SoldaTixComposableLambda(SoldaTixAnimationContent.PaddedContent)

        @JvmField
        val SECOND = SoldaTixComposableLambda(SoldaTixAnimationContent.SpacerContent)
    }
}
