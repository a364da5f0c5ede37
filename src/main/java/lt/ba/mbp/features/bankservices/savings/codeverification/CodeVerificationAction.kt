package lt.ba.mbp.features.bankservices.savings.codeverification

/** Asks for the savings code verification (the authorisation step after signing). */
data object CodeVerificationAction
