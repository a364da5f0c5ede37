package tasks

/** A task posted to a handler, which the handler can remove again before it runs. */
fun interface CallbackTask : Runnable
