package jobs

/** A named unit of work. */
open class WorkItem(val name: String)
