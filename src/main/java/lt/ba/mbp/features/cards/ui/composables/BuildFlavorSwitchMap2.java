/*
 * Builds a table with one int slot per BuildFlavor constant, all zero except slot 3, which becomes
 * 1 once the MAPPED_FLAVOR field read succeeds; a NoSuchFieldError leaves it zero.
 */
package lt.ba.mbp.features.cards.ui.composables;

import lt.ba.mbp.buildconfig.BuildFlavor;

public abstract class BuildFlavorSwitchMap2 {
    public static final int[] $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor;

    static {
        int[] mapping = new int[BuildFlavor.values().length];
        try {
            com.google.android.gms.measurement.internal.D_2 flavor = BuildFlavor.MAPPED_FLAVOR;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor = mapping;
    }
}
