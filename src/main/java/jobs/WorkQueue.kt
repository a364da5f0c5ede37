package jobs

/** A named queue of work items. */
open class WorkQueue(val name: String)
