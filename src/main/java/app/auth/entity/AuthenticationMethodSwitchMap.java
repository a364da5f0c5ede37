/*
 * Builds a table indexed by Method ordinal that maps SMART_ID to 1, MOBILE_ID to 2 and
 * EMAIL_PASSWORD to 3, for use as case numbers in switches.
 */
package app.auth.entity;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method;

// Ordinal lookup table for switches over AuthenticationMethods$Method.
public abstract class AuthenticationMethodSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method;

    static {
        // The table is sized to the runtime constant count, so any other constant keeps 0. Each
        // store is wrapped in a catch of NoSuchFieldError, so a constant absent at runtime leaves
        // only its own entry at 0.
        int[] table = new int[Method.values().length];
        try {
            table[Method.SMART_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Method.MOBILE_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Method.EMAIL_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method = table;
    }
}
