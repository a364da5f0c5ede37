/*
 * Builds a lookup table sized to the BuildFlavor values, with index 3 set to 1 and every other
 * entry 0, for switch statements over the flavor.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import lt.ba.mbp.buildconfig.BuildFlavor;

public abstract class FlavorSwitchMapA {
    public static final int[] $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor;

    static {
        int[] is = new int[BuildFlavor.values().length];
        try {
            com.google.android.gms.measurement.internal.D_2 flavor = BuildFlavor.mappedFlavor;
            // Reading mappedFlavor first means a missing field throws NoSuchFieldError, which is
            // caught, and index 3 then keeps its default 0.
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor = is;
    }
}
