// Bridge for the minified name of JsonReader.selectName (reader.w(options)), declared in package kotlin, which every
// Kotlin file imports.
package kotlin

import com.squareup.moshi.JsonReader

fun JsonReader.w(options: JsonReader.Options): Int = selectName(options)
