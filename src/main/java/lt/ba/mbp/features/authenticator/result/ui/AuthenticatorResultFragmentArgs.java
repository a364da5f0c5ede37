/*
 * Holds the one required navigation argument of the authenticator result screen and rebuilds it
 * from a Bundle. Two instances are equal, and hash alike, exactly when their isSuccess values
 * match.
 */
package lt.ba.mbp.features.authenticator.result.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import lt.ba.mbp.app.AppHelpers;

public final class AuthenticatorResultFragmentArgs implements NavArgs {

    //region Fields
    public final boolean isSuccess;
    //endregion

    //region Constructors
    public AuthenticatorResultFragmentArgs(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
    //endregion

    //region Public Methods
    public static AuthenticatorResultFragmentArgs fromBundle(Bundle bundle) {
        boolean isSuccess;
        // The key is checked first because Bundle.getBoolean returns false for an absent key,
        // which would look like a failure result; the key string must match the one
        // ActionAuthenticatorFragmentToAuthenticatorResultFragment writes.
        if (AppHelpers.bundleContainsKey(bundle, "bundle", AuthenticatorResultFragmentArgs.class, "isSuccess")) {
            isSuccess = bundle.getBoolean("isSuccess");
            return new AuthenticatorResultFragmentArgs(isSuccess);
        } else {
            throw new IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AuthenticatorResultFragmentArgs)) {
            return false;
        } else {
            AuthenticatorResultFragmentArgs other = (AuthenticatorResultFragmentArgs)object;
            return this.isSuccess == other.isSuccess;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSuccess);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("AuthenticatorResultFragmentArgs(isSuccess=");
        builder.append(isSuccess);
        builder.append(")");

        // For example, true gives AuthenticatorResultFragmentArgs(isSuccess=true).
        return builder.toString();
    }
    //endregion
}
