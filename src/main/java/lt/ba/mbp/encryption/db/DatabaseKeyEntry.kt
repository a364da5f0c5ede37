package lt.ba.mbp.encryption.db

/**
 * One stored encryption key per database; value is the suffix of its preference key.
 */
enum class DatabaseKeyEntry(val value: String) {
    APP_DATABASE("_APP_DATABASE"),
    AUTHENTICATED_DATABASE("_AUTHENTICATED_DATABASE"),
}
