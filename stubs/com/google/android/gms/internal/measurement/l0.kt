// Stand-in for the minified measurement task that logs one event (measurement, origin, name, params, flag).
package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class l0(
    private val measurement: FirebaseAnalytics.Measurement,
    private val origin: String?,
    private val name: String,
    private val params: Bundle,
    private val flag: Boolean,
) : Runnable {
    override fun run() = measurement.logEvent(origin, name, params)
}
