// Stand-in for a minified holder class (R8 merged several small classes under this name): v and w hold the two values it
// was made with; kind 3 starts them as two empty maps (key to view, view to key).
package com.google.android.gms.internal.measurement

class F1_2 {
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null

    constructor(kind: Int) {
        if (kind == 3) {
            v = LinkedHashMap<Any?, Any?>()
            w = LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(v: Any?, w: Any?) {
        this.v = v
        this.w = w
    }
}
