/*
 * Each call returns the size of the captured list as a boxed Integer. Both switch branches return
 * list.size(), so the kind never changes the result, and an empty list yields 0.
 */
package lt.ba.mbp.features.cards.ui.composables;

import java.util.List;

import functions.BiometricsUiState;

public final class CardsItemCountProvider implements BiometricsUiState {
    public final int switching_field;
    public final List $items;

    public CardsItemCountProvider(int kind, List list) {
        this.switching_field = kind;
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.switching_field;
        List list = this.$items;
        switch (kind) {
            case 0:
                return Integer.valueOf(list.size());
            default:
                return Integer.valueOf(list.size());
        }
    }
}
