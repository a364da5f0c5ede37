/*
 * Carries the error screen's one required argument, errorType, and rebuilds it from a Bundle.
 * fromBundle rejects the bundle in three cases before constructing anything: a missing key, an
 * ErrorType class that is neither Parcelable nor Serializable, and a null stored value. Each case
 * raises its own exception with a message naming the argument.
 */
package lt.ba.mbp.features.error.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import lt.ba.mbp.app.AppHelpers;
import lt.ba.mbp.features.error.ui.model.ErrorType;

public final class ErrorFragmentArgs
        implements NavArgs {

    public final ErrorType errorType;

    public ErrorFragmentArgs(ErrorType errorType) {
        this.errorType = errorType;
    }

    public static final ErrorFragmentArgs fromBundle(Bundle bundle) {
        if (!AppHelpers.bundleContainsKey(bundle, "bundle", ErrorFragmentArgs.class, "errorType")) {
            throw new IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue");
        }

        ErrorType errorType;
        // The test looks only at the ErrorType class, so it gives the same answer on every call
        // whatever the bundle holds.
        if (!Parcelable.class.isAssignableFrom(ErrorType.class) && !Serializable.class.isAssignableFrom(ErrorType.class)) {
            throw new UnsupportedOperationException(ErrorType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // If a value of another type is stored under the key, this cast throws ClassCastException.
        errorType = (ErrorType) bundle.get("errorType");
        if (errorType == null) {
            throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
        }

        return new ErrorFragmentArgs(errorType);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // errorType is compared with ==, so two instances are equal only when they hold the very
        // same ErrorType object.
        return o instanceof ErrorFragmentArgs
                && errorType == ((ErrorFragmentArgs) o).errorType;
    }

    public int hashCode() {
        return errorType.hashCode();
    }

    public String toString() {
        return "ErrorFragmentArgs(errorType=" + errorType + ")";
    }
}
