package config

/**
 * Two roles under one name: the biometrics-settings DAO of AppDatabase (its database and insert
 * adapter, set by AppDatabase_Impl) and the feature-flag reader that BankServiceConfigProvider reads
 * remote config through (its remote config and Moshi, set by ServiceProvider).
 */
class ConfigBuilder {
    @JvmField var database: Any? = null
    @JvmField var adapter: Any? = null
    @JvmField var remoteConfig: Any? = null
    @JvmField var moshi: Any? = null
}
