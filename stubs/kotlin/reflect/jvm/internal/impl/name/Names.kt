// Stand-ins for kotlin-reflect's minified name classes: g is a Name (b() gives its text), b_2 a ClassId, c_2 a FqName.
// They wrap or are the served classes.
package kotlin.reflect.jvm.internal.impl.name

class g(@JvmField val a: Name) {
    fun b(): String = a.asString()

    override fun equals(other: Any?): Boolean = other is g && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.asString()
}

class b_2(@JvmField val a: ClassId) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.asString()
}

typealias c_2 = FqName
