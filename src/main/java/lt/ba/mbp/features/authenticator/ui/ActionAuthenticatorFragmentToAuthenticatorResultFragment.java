/*
 * Navigation action from the authenticator screen to its result screen that carries one boolean.
 * getArguments writes it under the key isSuccess, and AuthenticatorResultFragmentArgs.fromBundle
 * reads it back, so the two key strings must stay identical.
 */
package lt.ba.mbp.features.authenticator.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import lt.ba.mbp.R;

public final class ActionAuthenticatorFragmentToAuthenticatorResultFragment implements NavDirections {

    //region Fields
    public final boolean isSuccess;
    //endregion

    //region Constructors
    public ActionAuthenticatorFragmentToAuthenticatorResultFragment(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
    //endregion

    //region Public Methods - Override
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ActionAuthenticatorFragmentToAuthenticatorResultFragment)) {
            return false;
        } else {
            ActionAuthenticatorFragmentToAuthenticatorResultFragment other = (ActionAuthenticatorFragmentToAuthenticatorResultFragment)object;
            // Only isSuccess is compared; the action id is the same constant for every instance.
            return this.isSuccess == other.isSuccess;
        }
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle arguments = new Bundle();
        arguments.putBoolean("isSuccess", this.isSuccess);
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.action_authenticatorFragment_to_authenticatorResultFragment;
    }

    @Override
    public int hashCode() {
        // true hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.isSuccess);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("ActionAuthenticatorFragmentToAuthenticatorResultFragment(isSuccess=");
        builder.append(isSuccess);
        builder.append(")");

        return builder.toString();
    }
    //endregion
}
