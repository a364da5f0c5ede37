package logging

/** The app's logger, under the name the shared helpers use. */
typealias Logger = app.logging.AppLogger
