// Stand-in for minified kotlin.collections array functions: M(array) is first().
package kotlin.collections

object q {
    @JvmStatic fun <T> M(array: Array<T>): T = array.first()
}
