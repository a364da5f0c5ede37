package lt.ba.mbp.features.bankservices.savings.codeverification

/** Opens the savings code verification. */
data object CodeVerificationAction
