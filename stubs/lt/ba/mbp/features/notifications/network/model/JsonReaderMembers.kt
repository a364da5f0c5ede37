// Bridge for the minified name of Moshi's JsonReader.selectName (reader.w(options)) in this package: the one in package
// kotlin is loaded outside a Robolectric sandbox and can't link against the sandbox's JsonReader, so this one is used here.
package lt.ba.mbp.features.notifications.network.model

import com.squareup.moshi.JsonReader

internal fun JsonReader.w(options: JsonReader.Options): Int = selectName(options)
