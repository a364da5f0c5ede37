// Stands in for Material's ViewOffsetHelper (package-private in the served library) under the minified name n_2: the
// view it moves (s) and the top (v) and left (w) that its last layout gave it.
package com.google.android.material.datepicker

import android.view.View

class n_2(@JvmField val s: View) {
    @JvmField var v: Int = 0
    @JvmField var w: Int = 0
}
