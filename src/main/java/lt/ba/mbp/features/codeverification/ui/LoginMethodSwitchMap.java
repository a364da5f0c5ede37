/*
 * Builds an int table indexed by AuthenticationMethods.Method ordinal, with 1 in SMART_ID's slot
 * and 2 in MOBILE_ID's slot. Every other method stays 0, as does either slot whose constant lookup
 * throws NoSuchFieldError.
 */
package lt.ba.mbp.features.codeverification.ui;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;

public abstract class LoginMethodSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method;

    static {
        int[] mapping = new int[AuthenticationMethods.Method.values().length];
        try {
            mapping[AuthenticationMethods.Method.SMART_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthenticationMethods.Method.MOBILE_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method = mapping;
    }
}
