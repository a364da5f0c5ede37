package logging

/**
 * Marks an exception that is reported to the logs when it is handled.
 */
interface LoggedException
