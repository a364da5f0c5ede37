package login

/** An entry point of the application component; AppComponent implements it. */
interface LoginListener
