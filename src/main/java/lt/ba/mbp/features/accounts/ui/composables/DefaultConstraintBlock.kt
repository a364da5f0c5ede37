package lt.ba.mbp.features.accounts.ui.composables

import androidx.constraintlayout.compose.ConstrainScope

/** Links the chart's bottom to the bottom of its parent. */
internal object DefaultConstraintBlock : (ConstrainScope) -> Unit {
    /**
     * Only the bottom edge is linked; every other edge is left unconstrained.
     */
    override fun invoke(ConstrainScope: ConstrainScope) {
        ConstrainScope.bottom.linkTo(ConstrainScope.parent.bottom)
    }
}
