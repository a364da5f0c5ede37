/*
 * Lists a savings authorisation's three outcomes: SUCCESS, ERROR and IN_PROGRESS.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification.domain

enum class SavingsAuthorisationResult { SUCCESS, ERROR, IN_PROGRESS }
