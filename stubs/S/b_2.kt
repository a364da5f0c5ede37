// Stand-in for Compose's font-scale converter factory under its minified name: a(fontScale) gives
// a non-linear converter, or null where the linear one applies. This stand-in has no non-linear
// tables, so the linear converter always applies.
package S

object b_2 {
    /** The font scales that have a non-linear table: none in this stand-in. */
    @JvmField val a: FloatArray = FloatArray(0)

    @JvmStatic fun a(fontScale: Float): R.FontScaleConverter? = null
}
