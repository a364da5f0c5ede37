// Stands in for Compose's font-scale converter interface under its minified name S.a_2: a(sp) converts sp to dp and
// b(dp) back. The R package's converter stand-in is one.
package S

interface a_2 {
    fun a(sp: Float): Float
    fun b(dp: Float): Float
}
