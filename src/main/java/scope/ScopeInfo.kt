package scope

/** The scope that a measurement service and a stream reader are given. */
open class ScopeInfo
