// Stand-ins for kotlin-reflect's predefined signature enhancement builders under their minified names: k_2 the
// builder whose a maps a JVM signature to its enhancement, j_2 the builder of one function (a its name, b its
// parameters and c its return type, each a JVM type with its enhancement), i_2 the enhancement of one function.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement

class k_2 {
    @JvmField
    val a = LinkedHashMap<String, i_2>()
}

class j_2(@JvmField val owner: Any?, @JvmField val a: String) {
    @JvmField
    val b = ArrayList<Pair<String, Any?>>()

    @JvmField
    var c: Pair<String, Any?> = "V" to null
}

class i_2(@JvmField val returnTypeInfo: Any?, @JvmField val parametersInfo: List<Any?>)
