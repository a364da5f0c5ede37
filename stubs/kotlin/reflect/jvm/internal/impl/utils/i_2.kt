// Stand-in for kotlin-reflect's minified collection helpers: e() gives a list in its most compact form.
package kotlin.reflect.jvm.internal.impl.utils

object i_2 {
    @JvmStatic
    fun <T> e(list: ArrayList<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.also { it.trimToSize() }
    }
}
