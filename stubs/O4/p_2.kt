// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package O4

fun interface p_2 : (Any?, Any?) -> Any?
