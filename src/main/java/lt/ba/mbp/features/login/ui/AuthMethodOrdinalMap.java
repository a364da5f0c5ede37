/*
 * Builds a lookup table indexed by AuthenticationMethods.Method ordinal: EMAIL_PASSWORD maps to 1,
 * SMART_ID to 2, MOBILE_ID to 3, and any other constant stays 0.
 */
package lt.ba.mbp.features.login.ui;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;

public abstract class AuthMethodOrdinalMap {

    public static final int[] $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method;

    static {
        int[] mapping = new int[AuthenticationMethods.Method.values().length];

        // If a constant is absent at run time, the error is swallowed and the table is built
        // without that entry.
        try {
            mapping[AuthenticationMethods.Method.EMAIL_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[AuthenticationMethods.Method.SMART_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[AuthenticationMethods.Method.MOBILE_ID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method = mapping;
    }
}
