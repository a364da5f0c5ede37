// Stands in for Play services' Feature (an API feature a service offers: name and version) under the minified name
// L1.d, as the served Feature itself.
package L1

import com.google.android.gms.common.Feature

class d(name: String, version: Long) : Feature(name, version)
