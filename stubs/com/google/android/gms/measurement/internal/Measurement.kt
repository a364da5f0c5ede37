// Stand-ins for the Play services measurement client's minified internals: n0_2 is the measurement service (its
// context s, scheduler D, logger C, registry z, scope H, config B and event logger F), w0_2 what hands those out,
// and c/e check that a part was created before it is used.
package com.google.android.gms.measurement.internal

import analytics.AnalyticsRegistry
import android.content.Context
import scope.ScopeInfo

interface w0_2 {
    fun a(): Context

    fun D(): i0_2

    fun i0(): M_2

    fun g(): AnalyticsRegistry

    fun q0(): ScopeInfo
}

/** The measurement scheduler; h1() checks that it runs on its own thread. */
open class i0_2 {
    open fun h1() {}
}

open class M_2

open class W_2

open class B1_2

class n0_2(
    @JvmField val s: Context,
    @JvmField val D: i0_2,
    @JvmField val C: M_2,
    @JvmField val z: AnalyticsRegistry,
    @JvmField val H: ScopeInfo,
    @JvmField val B: W_2,
    @JvmField val F: B1_2,
) {
    companion object {
        @JvmStatic
        fun c(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun e(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }
    }
}
