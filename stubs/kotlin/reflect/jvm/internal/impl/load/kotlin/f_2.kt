// Stand-in for kotlin-reflect's SignatureBuildingComponents under its minified name: i(internalName, descriptor)
// is signature(...), "a/b/C.name(desc)"; h(name, parameters, returnType) is a method's JVM descriptor; d_2 is the
// type-mapping configuration (TypeMappingConfigurationImpl).
package kotlin.reflect.jvm.internal.impl.load.kotlin

object f_2 {
    @JvmField
    val d_2: TypeMappingConfigurationImpl = TypeMappingConfigurationImpl.INSTANCE

    @JvmStatic
    fun i(internalName: String, jvmDescriptor: String): String =
        SignatureBuildingComponents.INSTANCE.signature(internalName, jvmDescriptor)

    @JvmStatic
    fun h(name: String, parameters: List<String>, returnType: String): String =
        name + parameters.joinToString("", "(", ")") + returnType
}
