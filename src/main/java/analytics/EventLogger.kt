package analytics

import com.google.firebase.analytics.connector.AnalyticsConnector

/** The analytics connector under the names the messaging helpers look it up and call it by. */
typealias EventLogger = AnalyticsConnector
typealias EventLoggerImpl = AnalyticsConnector
