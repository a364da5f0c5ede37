package app.injection

/** An entry point of the application component; AppComponent implements it. */
interface LifecycleListener
