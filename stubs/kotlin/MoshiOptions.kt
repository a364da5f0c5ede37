// Bridge for the minified JsonReader.Options (I5.a_2) and JsonReader.selectName (w): reader.selectName(options),
// reader.selectString(options) and reader.w(options) (for I5.a_2) work wherever the adapters call them (declared in package kotlin,
// which every Kotlin file imports).
package kotlin

import com.squareup.moshi.JsonReader

fun JsonReader.selectName(options: I5.a_2): Int = selectName(options.options)

fun JsonReader.selectString(options: I5.a_2): Int = selectString(options.options)

fun JsonReader.w(options: I5.a_2): Int = selectName(options.options)

