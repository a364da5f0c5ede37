/*
 * Exposes one SharedHolder instance through shared, created when the class initializes.
 */
package app.util;

public final class SharedHolder {
    public static final SharedHolder shared = new SharedHolder();
}
