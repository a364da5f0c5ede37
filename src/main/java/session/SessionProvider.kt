package session

/** The signed-in session's holder that the main activity's view model is given. */
interface SessionProvider
