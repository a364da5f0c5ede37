package lt.ba.mbp.featureflags.models

/** Which card limits the app offers, read by name from the remote configuration; DISABLED when unset. */
enum class CardLimitFeatureType { DISABLED, GROUPS }
