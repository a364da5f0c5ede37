package lt.ba.mbp.features.bankservices.savings.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import lt.ba.mbp.app.AppHelpers;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;

/**
 * Navigation arguments for the success screen; fromBundle never yields a null type.
 */
public final class CreateSavingsSuccessFragmentArgs implements NavArgs {
    public final Savings.Product type;

    public CreateSavingsSuccessFragmentArgs(Savings.Product p) {
        type = p;
    }

    /**
     * Throws IllegalArgumentException if the key is missing or holds null; there is no default.
     */
    public static final CreateSavingsSuccessFragmentArgs fromBundle(Bundle bundle) {
        Savings.Product produkt;
        if (AppHelpers.bundleContainsKey(bundle, "bundle", CreateSavingsSuccessFragmentArgs.class, "type")) {
            // Enums pass because every Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(Savings.Product.class) && !Serializable.class.isAssignableFrom(Savings.Product.class)) {
                throw new UnsupportedOperationException(Savings.Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so a value of a different type stored under this key
            // throws ClassCastException.
            produkt = (Savings.Product) bundle.get("type");
            if (produkt == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return new CreateSavingsSuccessFragmentArgs(produkt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSavingsSuccessFragmentArgs)) {
            return false;
        }
        // A reference comparison; it equals value equality only when each Product value is a
        // single instance.
        return type == ((CreateSavingsSuccessFragmentArgs) obj).type;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null type; fromBundle guarantees this, but the constructor does not check
        // it.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateSavingsSuccessFragmentArgs(type=" + type + ")";
    }
}
