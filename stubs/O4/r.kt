// Stand-in for kotlin.jvm.functions.Function4 under its minified name: A(a, b, c, d) is invoke(a, b, c, d).
package O4

fun interface r : (Any?, Any?, Any?, Any?) -> Any? {
    fun A(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = A(p1, p2, p3, p4)
}
