// Stand-ins for kotlin-reflect's minified name classes: g is a Name (b() gives its text, e(text) an identifier), b_2 a
// ClassId (j(fqName) a top-level one, b() its single name, whose i() is the unsafe form), c_2 a FqName.
// They wrap or are the served classes.
package kotlin.reflect.jvm.internal.impl.name

class g(@JvmField val a: Name) {
    companion object {
        /** The name of a string, special when it starts with '<'. */
        @JvmStatic
        fun d(name: String): g = g(Name.guessByFirstCharacter(name))

        @JvmStatic fun e(name: String): g = g(Name.identifier(name))
    }

    fun b(): String = a.asString()

    override fun equals(other: Any?): Boolean = other is g && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.asString()
}

class b_2(@JvmField val a: ClassId) {
    fun b(): SingleName = SingleName(a.asSingleFqName())

    class SingleName(@JvmField val fqName: FqName) {
        fun i(): FqNameUnsafe = fqName.toUnsafe()
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.asString()

    companion object {
        /** The class id of a qualified name in the metadata's form ("a/b/C.D"). */
        @JvmStatic
        fun e(string: String, isLocal: Boolean): b_2 {
            val packageName = string.substringBeforeLast('/', "").replace('/', '.')
            val relativeName = string.substringAfterLast('/')
            return b_2(ClassId(FqName(packageName), FqName(relativeName), isLocal))
        }
        @JvmStatic fun j(fqName: FqName): b_2 = b_2(ClassId.topLevel(fqName))
    }
}

typealias c_2 = FqName
