// Stands in for kotlin.coroutines.jvm.internal.Boxing under its minified name: c(value) boxes an Int.
package I4

object a_2 {
    @JvmStatic fun c(value: Int): Int? = value
}
