/*
 * Thrown for USER_NOT_FOUND when initiating authentication; also implements LoggedError.
 */
package lt.ba.mbp.features.auth.domain

import logging.LoggedError

class IncorrectAuthenticationDataException : RuntimeException(), LoggedError
