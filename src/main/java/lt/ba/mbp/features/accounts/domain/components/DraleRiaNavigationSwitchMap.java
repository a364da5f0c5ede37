/*
 * Builds, once at class load, an int table indexed by NavigationType ordinal that gives
 * INTERNAL_SCREEN 1 and EXTERNAL_URL 2, while any other constant keeps 0.
 */
package lt.ba.mbp.features.accounts.domain.components;

import lt.ba.mbp.features.sellario.domain.model.DraleRia;

public abstract class DraleRiaNavigationSwitchMap {
    // Maps navigation type ordinals to switch case labels
    public static final int[] $SwitchMap$lt$ba$mbp$features$sellario$domain$model$DraleRia$NavigationType;

    static {
        int[] map = new int[DraleRia.NavigationType.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if a constant is missing from
            // the enum at runtime.
            map[DraleRia.NavigationType.INTERNAL_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DraleRia.NavigationType.EXTERNAL_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$features$sellario$domain$model$DraleRia$NavigationType = map;
    }
}
