package device

/** The application holder under the name the contact interactor imports. */
typealias ApplicationContextHolder = appcontext.ApplicationContextHolder
