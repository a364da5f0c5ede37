package lt.ba.mbp.app

/** An entry point of the application component; AppComponent implements it. */
interface ComponentFactory
