package app.injection

/** The entry point through which the retained view model reaches the retained component's lifecycle. */
interface RetainedLifecycleEntryPoint
