package lt.ba.mbp.features.mandates.local

/**
 * Stored by name: a mandate of a private person or of an organisation.
 */
enum class Usage { PRIV, ORGA }
