// Stand-ins for Play services' minified Gservices settings reader: x1_2 holds the provider's URIs, d2_2 queries it (d
// one key, e every key under the given prefixes), zzhx is its failure, y1_2 the process-wide cache of values read and v1_2
// holds that cache.
package com.google.android.gms.internal.measurement

import android.content.ContentResolver
import android.net.Uri
import java.util.concurrent.atomic.AtomicBoolean

class zzhx(cause: Throwable?) : Exception(cause)

object x1_2 {
    @JvmField
    val a: Uri = Uri.parse("content://com.google.android.gsf.gservices")

    @JvmField
    val b: Uri = Uri.parse("content://com.google.android.gsf.gservices/prefix")
}

class d2_2(@JvmField val kind: Int) {
    companion object {
        /** The value stored for [key], or null when the provider has none or is missing. */
        @JvmStatic
        @Throws(zzhx::class)
        fun d(resolver: ContentResolver, key: String): String? =
            try {
                resolver.query(x1_2.a, null, null, arrayOf(key), null)?.use { if (it.moveToFirst()) it.getString(1) else null }
            } catch (e: SecurityException) {
                throw zzhx(e)
            }

        /** Every name and value stored under one of [prefixes]. */
        @JvmStatic
        @Throws(zzhx::class)
        fun e(resolver: ContentResolver, prefixes: Array<String>, filter: d2_2): HashMap<String, String> {
            val values = HashMap<String, String>()
            try {
                resolver.query(x1_2.b, null, null, prefixes, null)?.use {
                    while (it.moveToNext()) {
                        values[it.getString(0)] = it.getString(1)
                    }
                }
            } catch (e: SecurityException) {
                throw zzhx(e)
            }
            return values
        }
    }
}

class y1_2 {
    /** Set when the provider reports a change: the next read clears every map. */
    @JvmField val a = AtomicBoolean()
    @JvmField var b: HashMap<String, String?>? = null
    @JvmField val c = HashMap<String, Boolean>()
    @JvmField val d = HashMap<String, Int>()
    @JvmField val e = HashMap<String, Long>()
    @JvmField val f = HashMap<String, Float>()
    @JvmField var g: Any? = null
    @JvmField var h = false
    /** Key prefixes answered from one bulk read; none here. */
    @JvmField var i: Array<String> = emptyArray()
    @JvmField val j = d2_2(0)
}

object v1_2 {
    @JvmField
    val a = y1_2()
}
