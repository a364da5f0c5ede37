// Bridge for the minified name of JsonReader.selectName (reader.w(options)), declared in package kotlin, which every
// Kotlin file imports. Robolectric's sandbox shares package kotlin's classes with the host but loads Moshi's itself, so
// the bridge names no Moshi type and calls selectName through the reader's own class loader.
package kotlin

fun Any.w(options: Any): Int =
    Class.forName("com.squareup.moshi.JsonReader", false, javaClass.classLoader)
        .getMethod("selectName", options.javaClass).invoke(this, options) as Int
