// Stand-in for kotlin.jvm.functions.Function3 under its minified name: p(a, b, c) is invoke(a, b, c).
package O4

fun interface q : (Any?, Any?, Any?) -> Any? {
    fun p(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = p(p1, p2, p3)
}
