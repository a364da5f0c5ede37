/*
 * Holds one raw ArrayList of methods. Equality, hash code and text all come from that list, so two
 * holders match when their lists hold equal elements in the same order.
 */
package app.auth.entity;

import java.util.ArrayList;

public final class AuthenticationMethods {
    public final ArrayList methods;

    public AuthenticationMethods(ArrayList arrayList) {
        this.methods = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationMethods)) {
            return false;
        }
        // The constructor does not check for null, so a null list makes this line throw
        // NullPointerException.
        return this.methods.equals(((AuthenticationMethods) obj).methods);
    }

    @Override
    public final int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticationMethods(methods=" + this.methods + ")";
    }
}
