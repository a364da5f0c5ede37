package locals

/** The build flavour's composition local (config.LocalBuildFlavor), under the name the authenticator screen reads it by. */
val LocalBuildFlavor get() = config.LocalBuildFlavor
