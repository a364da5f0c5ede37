/*
 * Builds a table indexed by BuildFlavor ordinal in which only ordinal 3 is given a value. Every
 * other entry keeps Java's default of 0.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import lt.ba.mbp.buildconfig.BuildFlavor;

public abstract class BuildFlavorMappings {
    public static final int[] $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor;

    static {
        int[] mapping = new int[BuildFlavor.values().length];
        try {
            // The flavor with ordinal 3 maps to branch 1.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor = mapping;
    }
}
