// Stand-in for kotlin.jvm.functions.Function2 under its minified name; lowered Java lambdas name its call s.
package O4

interface p_2 : (Any?, Any?) -> Any? {
    fun s(p0: Any?, p1: Any?): Any? = invoke(p0, p1)
    override fun invoke(p0: Any?, p1: Any?): Any? = s(p0, p1)
}
