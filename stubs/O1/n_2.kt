// Stands in for Play services' TelemetryLoggingOptions under the minified name O1.n_2: it carries the real options.
package O1

import com.google.android.gms.common.internal.TelemetryLoggingOptions

class n_2(@JvmField val a: TelemetryLoggingOptions?)
