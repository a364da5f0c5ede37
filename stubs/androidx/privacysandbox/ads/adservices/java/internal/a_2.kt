// Stand-in for a minified Kotlin-stdlib helper object (R8 merged static helpers under this name). k(capacity, text,
// what) is StringBuilder(capacity).append(text).toString(), checked non-null ("toString(...)").
package androidx.privacysandbox.ads.adservices.java.internal

object a_2 {
    @JvmStatic
    fun k(capacity: Int, text: String, what: String): String = StringBuilder(capacity).append(text).toString()
}
