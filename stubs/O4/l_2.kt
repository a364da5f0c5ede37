// Stand-in for kotlin.jvm.functions.Function1 under its minified name: w(p) is invoke(p).
package O4

fun interface l_2 : (Any?) -> Any? {
    fun w(p: Any?): Any?

    override fun invoke(p: Any?): Any? = w(p)
}
