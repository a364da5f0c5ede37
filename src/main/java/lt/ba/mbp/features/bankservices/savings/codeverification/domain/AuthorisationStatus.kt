package lt.ba.mbp.features.bankservices.savings.codeverification.domain

/** The scaStatus values of a savings authorisation. */
enum class AuthorisationStatus { RECEIVED, FINALISED, FAILED }
