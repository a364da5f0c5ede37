package jobs

import java.util.logging.Logger

/** Runs work items from queues. */
object WorkRunner {
    @JvmField
    val logger: Logger = Logger.getLogger(WorkRunner::class.java.name)
}
