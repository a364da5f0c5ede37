package logging

/**
 * Marks an error that is reported to the logs when it is handled.
 */
interface LoggedError
