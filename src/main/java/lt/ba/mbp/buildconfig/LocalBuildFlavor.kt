package lt.ba.mbp.buildconfig

/** The build flavour's composition local (config.LocalBuildFlavor), under the name the cards screen reads it by. */
val LocalBuildFlavor get() = config.LocalBuildFlavor
