package messages

/** A short message (a string resource) that the main activity shows as a toast. */
data class MessageEvent(val messageRes: Int)
