// Stands in for kotlin-reflect's signature building components (minified f_2): h(name, parameters, returnType) is
// a method's JVM descriptor, i(className, descriptor) its signature within the class.
package kotlin.reflect.jvm.internal.impl.load.kotlin

object f_2 {
    @JvmStatic
    fun h(name: String, parameters: List<String>, returnType: String): String =
        name + parameters.joinToString("", "(", ")") + returnType

    @JvmStatic
    fun i(internalClassName: String, descriptor: String): String = "$internalClassName.$descriptor"
}
