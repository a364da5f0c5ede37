package tasks

/** A finished task as its callbacks read it. */
typealias TaskResult = TaskImpl
