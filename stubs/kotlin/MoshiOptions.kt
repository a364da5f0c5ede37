// Bridge for the minified JsonReader.Options (I5.a_2): reader.selectName(options) and reader.selectString(options)
// accept it wherever the adapters call them (declared in package kotlin, which every Kotlin file imports).
package kotlin

import com.squareup.moshi.JsonReader

fun JsonReader.selectName(options: I5.a_2): Int = selectName(options.options)

fun JsonReader.selectString(options: I5.a_2): Int = selectString(options.options)
