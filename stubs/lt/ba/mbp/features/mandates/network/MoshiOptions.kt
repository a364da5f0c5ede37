// Bridge for Moshi's JsonReader.selectName with the minified JsonReader.Options (I5.a_2) in this package: the one in
// package kotlin is loaded outside a Robolectric sandbox and can't link against the sandbox's JsonReader, so this one is
// used here.
package lt.ba.mbp.features.mandates.network

import com.squareup.moshi.JsonReader

internal fun JsonReader.selectName(options: I5.a_2): Int = selectName(options.options)
