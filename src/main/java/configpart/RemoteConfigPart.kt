package configpart

/** The feature-flag reader ServiceProvider fills with the remote config and Moshi. */
typealias RemoteConfigPart = config.ConfigBuilder
