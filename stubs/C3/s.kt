// Stands in for Play services' ClientSettings under the minified name C3.s: it carries the real (final) settings.
package C3

import com.google.android.gms.common.internal.ClientSettings

class s(@JvmField val a: ClientSettings)
