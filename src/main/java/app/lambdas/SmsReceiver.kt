/*
 * Receives broadcasts in one of two modes, fixed by the constructor used. Built from d, it handles
 * SMS-retrieved broadcasts; built from UpdateTracker, it notifies that tracker's listener. In SMS
 * mode the status is read from the extras: a success passes the message text to callback, and a
 * timeout logs a warning. Other status codes, missing extras or a missing status do nothing.
 */
package app.lambdas

import app.availability.UpdateTracker
import functions.PermissionResult
import app.logging.AppLogger
import app.updates.UpdateCallback
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.internal.settings.d

@Suppress("ComplexCondition", "DEPRECATION")
class SmsReceiver private constructor(val type: Int) : BroadcastReceiver() {
    var callback: Any? = null
    var owner: Any? = null

    /**
     * owner is set only in this mode, and callback becomes CallbackFunction(0), whose case 0
     * returns Unit for any argument.
     */
    constructor(b: d) : this(0) {
        owner = b
        callback = CallbackFunction(0)
    }

    constructor(c2: UpdateTracker) : this(1) {
        callback = c2
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun onReceive(context: Context, intent: Intent) {
        when (type) {
            0 -> {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    if (extras != null) {
                        (owner as d).s
                        // From API 33 the status comes through StatusExtras.getStatus; older
                        // versions use the deprecated Bundle.getParcelable lookup.
                        val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            StatusExtras.getStatus(extras) as Status?
                        } else {
                            extras.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
                        }
                        if (status != null) {
                            @Suppress("FixMe", "MagicNumber")
                            when (status.statusCode) {
                                CommonStatusCodes.SUCCESS -> {
                                    // A missing message text becomes an empty string before it
                                    // reaches callback.
                                    val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                                    (callback as (String) -> Any?).invoke(message)
                                }
                                CommonStatusCodes.TIMEOUT -> {
                                    AppLogger.tree.warn("SMS broadcast receiver timeout")
                                }
                            }
                        }
                    }
                }
            }

            // When the intent has no data, the safe call yields null, which never matches, so the
            // intent is ignored.
            1 -> {
                // Only intents that concern the Google Play services package are handled.
                if (intent.data?.schemeSpecificPart == "com.google.android.gms") {
                    ((callback as UpdateTracker).listener as UpdateCallback).onUpdated()
                }
            }
        }
    }
}
