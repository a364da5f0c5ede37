/*
 * Same ordinal lookup as AuthMethodOrdinalMap but numbered differently: SMART_ID is 1, MOBILE_ID
 * 2, EMAIL_PASSWORD 3, and others 0. A switch must use the table whose numbers match its case
 * labels.
 */
package lt.ba.mbp.features.login.ui;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;

public abstract class AuthMethodOrdinalMapReordered {

    public static final int[] $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method;

    static {
        // The table is sized from the live constant count, so every ordinal is a valid index.
        int[] mapping = new int[AuthenticationMethods.Method.values().length];

        try {
            mapping[AuthenticationMethods.Method.SMART_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[AuthenticationMethods.Method.MOBILE_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[AuthenticationMethods.Method.EMAIL_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method = mapping;
    }
}
