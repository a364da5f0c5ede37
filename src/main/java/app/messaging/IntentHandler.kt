package app.messaging

import android.content.Intent

/** Handles an intent that a messaging service received, off the thread that received it. */
fun interface IntentHandler {
    fun handle(intent: Intent)
}
