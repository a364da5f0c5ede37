/*
 * Builds a lookup table from BuildFlavor ordinals to switch case numbers, sized to the number of
 * BuildFlavor constants.
 */
package lt.ba.mbp.features.mandates.ui;

import com.google.android.gms.measurement.internal.D_2;

import lt.ba.mbp.buildconfig.BuildFlavor;

public abstract class BuildFlavorSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor;

    static {
        int[] mapping = new int[BuildFlavor.values().length];
        try {
            D_2 companion = BuildFlavor.Companion;
            // Only the entry at index 3 maps to case 1; every other entry stays 0, the default
            // case, and a NoSuchFieldError leaves the table as it is.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor = mapping;
    }
}
