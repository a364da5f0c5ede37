/*
 * Builds two lookup tables at class initialization: one slot per BuildFlavor with slot 3 set to 1,
 * and one slot per DisabledCardType with slots 0 and 1 set to 1 and 2. All other slots stay 0.
 */
package lt.ba.mbp.features.cards.ui.composables;

import lt.ba.mbp.buildconfig.BuildFlavor;

public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor;

    static {
        int[] flavorMap = new int[BuildFlavor.values().length];
        try {
            flavorMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor = flavorMap;
        int[] typeMap = new int[DisabledCardType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisabledCardType type = DisabledCardType.DESATURATED;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
