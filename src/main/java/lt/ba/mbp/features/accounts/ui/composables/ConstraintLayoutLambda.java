/*
 * Composable callback that stores a constraint layout state, two anchors, a modifier and a color,
 * and on invoke passes them to AccountChartComposables.ChartOverlay with the current composer. No
 * field changes between construction and invoke, so every invoke repeats the same call. Only the
 * flags argument is derived, by setting bit 0 of changedFlags and passing the value through c_2.U.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import functions.ComposeFunction2;

public final class ConstraintLayoutLambda implements ComposeFunction2 {
    public final androidx.constraintlayout.compose.k_2 layoutState;

    public ConstraintLayoutLambda(
            androidx.constraintlayout.compose.k_2 layoutState,
            androidx.constraintlayout.compose.c_2 startAnchor,
            androidx.constraintlayout.compose.c_2 endAnchor,
            androidx.compose.ui.o_2 modifier,
            long color, int changedFlags
    ) {
        this.layoutState = layoutState;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be an l_2 instance, and changed must be a non-null Integer. Otherwise
        // the cast or the getClass call throws before ChartOverlay runs.
        androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).getClass();
        int updatedFlags = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
        AccountChartComposables.ChartOverlay(
                this.layoutState,
                this.startAnchor,
                this.endAnchor,
                this.modifier,
                this.color,
                currentComposer,
                updatedFlags
        );
        return kotlin.i_2.a;
    }

    public final androidx.constraintlayout.compose.c_2 startAnchor;

    public final androidx.constraintlayout.compose.c_2 endAnchor;

    public final androidx.compose.ui.o_2 modifier;

    public final long color;

    public final int changedFlags;
}
