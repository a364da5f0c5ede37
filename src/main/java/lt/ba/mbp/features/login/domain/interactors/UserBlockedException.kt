/*
 * An unchecked exception with no message or cause, so callers can tell it apart only by its type.
 */
package lt.ba.mbp.features.login.domain.interactors

class UserBlockedException : RuntimeException()
