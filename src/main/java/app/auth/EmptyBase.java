/*
 * Abstract class with no members that serves only as a common supertype.
 */
package app.auth;

public abstract class EmptyBase {
}
