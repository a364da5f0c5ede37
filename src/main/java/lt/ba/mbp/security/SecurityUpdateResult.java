/*
 * Empty abstract base type that the security update result classes here extend.
 */
package lt.ba.mbp.security;

public abstract class SecurityUpdateResult {}
