/*
 * Each call returns the result of j() on a captured b_2 instance. Both switch branches make the
 * same call, so the kind given to the constructor has no effect on the result.
 */
package lt.ba.mbp.features.cards.ui.composables;

import functions.BiometricsUiState;

public final class PagerPageCountProvider implements BiometricsUiState {
    public final int switching_field;
    public final androidx.compose.foundation.pager.b_2 $pagerState;

    public PagerPageCountProvider(androidx.compose.foundation.pager.b_2 pagerState, int kind) {
        this.switching_field = kind;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.$pagerState.j();
            default:
                return this.$pagerState.j();
        }
    }
}
