// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a() is invoke().
package O4

fun interface a_2 : () -> Any? {
    fun a(): Any?

    override fun invoke(): Any? = a()
}
