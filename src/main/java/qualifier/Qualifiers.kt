package qualifier

/** Qualifiers of the shared executors: for blocking work, light work, background work and the default one. */
annotation class BlockingQualifier

annotation class LightweightQualifier

annotation class BackgroundQualifier

annotation class DefaultQualifier
