package app.injection

/** The activity component's entry point through which a fragment reaches its activity's component. */
interface ServiceCreator
