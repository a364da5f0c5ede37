/*
 * Builds a lookup table with one int slot per BuildFlavor constant at class initialization, sets
 * slot 3 to 1, and leaves every other slot at 0.
 */
package lt.ba.mbp.features.cards.ui.composables;

import lt.ba.mbp.buildconfig.BuildFlavor;

public abstract class BuildFlavorSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor;

    static {
        int[] map = new int[BuildFlavor.values().length];
        try {
            com.google.android.gms.measurement.internal.D_2 flavor = BuildFlavor.measurementConfig;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor = map;
    }
}
