// Stands in for appcompat's tooltip helpers under their minified names: b1_2.a(view, text) is the API 26+ path
// (View.setTooltipText); d1_2 is the tooltip handler of older releases, E the pending handler and F the shown one,
// s its anchor view. Nothing is drawn: a long press only marks the handler as shown.
package k

import android.view.View

object b1_2 {
    @JvmStatic
    fun a(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}

class d1_2(@JvmField val s: View, @JvmField val text: CharSequence?) {
    init {
        s.setOnLongClickListener { F = this; true }
        s.isLongClickable = true
    }

    /** Hides this tooltip when it is the one shown. */
    fun a() {
        if (F === this) F = null
    }

    companion object {
        @JvmField var E: d1_2? = null
        @JvmField var F: d1_2? = null

        /** Sets the pending handler. */
        @JvmStatic
        fun b(handler: d1_2?) {
            E = handler
        }
    }
}
