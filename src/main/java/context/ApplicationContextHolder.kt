package context

/** The application holder under the name the main activity's view model imports. */
typealias ApplicationContextHolder = appcontext.ApplicationContextHolder
