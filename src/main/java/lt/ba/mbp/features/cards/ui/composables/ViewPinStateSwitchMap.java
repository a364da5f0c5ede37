/*
 * Fills a table with one int slot per ViewPinState constant at class initialization, writing 1, 2
 * and 3 into slots 1, 0 and 2; any further slots stay 0.
 */
package lt.ba.mbp.features.cards.ui.composables;

import lt.ba.mbp.features.cards.ui.model.ViewPinState;

public abstract class ViewPinStateSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$features$cards$ui$model$ViewPinState;

    static {
        int[] map = new int[ViewPinState.values().length];
        try {
            ViewPinState state = ViewPinState.LOADING;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewPinState state = ViewPinState.LOADING;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewPinState state = ViewPinState.LOADING;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$features$cards$ui$model$ViewPinState = map;
    }
}
