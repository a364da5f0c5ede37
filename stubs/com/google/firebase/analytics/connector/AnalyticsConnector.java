package com.google.firebase.analytics.connector;

import android.os.Bundle;

import timber.log.Timber;

/**
 * Stand-in for Firebase's analytics connector: Google Analytics can't be reached here, so each
 * event and user property is logged through Timber.
 */
public final class AnalyticsConnector {
    public void logEvent(String origin, String name, Bundle params) {
        Timber.tag("Analytics").i("event %s/%s %s", origin, name, params);
    }

    public void setUserProperty(String origin, String name, Object value) {
        Timber.tag("Analytics").i("user property %s/%s = %s", origin, name, value);
    }
}
