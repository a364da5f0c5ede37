package lt.ba.mbp.features.mainactivity.ui

/** The session provider under the name the main activity's bindings give it. */
typealias SessionProvider = session.SessionProvider
