package lt.ba.mbp.features.bankservices.savings.soldatix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.VisibilityScope
import androidx.compose.runtime.Composable

/**
 * The start new savings screen's animated contents as lowered code hands them on: FIRST is the
 * padded info header, SECOND the spacer shown instead of it.
 */
enum class SoldaTixComposableLambda(private val content: @Composable AnimatedVisibilityScope.() -> Unit) :
    Function3<Any?, Any?, Any?, Any?> {
    FIRST(SoldaTixAnimationContent.PaddedContent),
    SECOND(SoldaTixAnimationContent.SpacerContent);

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (scope as? AnimatedVisibilityScope ?: VisibilityScope).content()
        return Unit
    }
}
