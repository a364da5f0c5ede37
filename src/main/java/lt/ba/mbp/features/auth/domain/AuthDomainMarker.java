/*
 * Marker interface with no members, declared in the auth domain package.
 */
package lt.ba.mbp.features.auth.domain;

public interface AuthDomainMarker {
}
