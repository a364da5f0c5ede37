package lt.ba.mbp.featureflags.models

/** How a card can be blocked, read by name from the remote configuration; DISABLED when unset. */
enum class BlockCardFeatureType { DISABLED, PHONE, API }
