package dispatchers

import android.os.Handler

/** Runs work on the thread of [handler]; a task posted to it can be taken back through the handler. */
class HandlerDispatcher(@JvmField val handler: Handler)
