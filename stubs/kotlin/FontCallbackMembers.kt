// The font callback's member under the name the code calls (declared in package kotlin, which every Kotlin file
// imports): onTypefaceReady(typeface) hands a loaded font on to onFontRetrieved.
package kotlin

fun androidx.core.content.res.ResourcesCompat.FontCallback.onTypefaceReady(typeface: android.graphics.Typeface) =
    onFontRetrieved(typeface)
