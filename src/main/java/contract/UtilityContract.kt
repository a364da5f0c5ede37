package contract

/** Marks the shared utility classes. */
interface UtilityContract
