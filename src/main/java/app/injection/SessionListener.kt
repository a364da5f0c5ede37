package app.injection

/**
 * The entry point through which the view-model factory reaches the application component from an
 * activity; AppComponent implements it.
 */
interface SessionListener
