/*
 * Maps BuildFlavor ordinals to case numbers: slot 3 gets 1 and every other slot stays 0.
 * BuildFlavor needs at least four constants for class loading to succeed.
 */
package lt.ba.mbp.features.payment.newpayment.ui;

import com.google.android.gms.measurement.internal.D_2;

import lt.ba.mbp.buildconfig.BuildFlavor;

public abstract class BuildFlavorSwitchMap {

    public static final int[] $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor;

    static {
        int[] flavorMap = new int[BuildFlavor.values().length];
        try {
            D_2 companion = BuildFlavor.Companion;
            flavorMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$buildconfig$BuildFlavor = flavorMap;
    }
}
