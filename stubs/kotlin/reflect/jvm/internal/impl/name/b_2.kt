// Stand-in for kotlin-reflect's ClassId under its minified name; it wraps the served ClassId:
// j(fqName) is topLevel, b() the single fully qualified name, whose i() is its unsafe form.
package kotlin.reflect.jvm.internal.impl.name

class b_2(@JvmField val classId: ClassId) {
    fun b(): SingleName = SingleName(classId.asSingleFqName())

    class SingleName(@JvmField val fqName: FqName) {
        fun i(): FqNameUnsafe = fqName.toUnsafe()
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.classId == classId

    override fun hashCode(): Int = classId.hashCode()

    override fun toString(): String = classId.toString()

    companion object {
        @JvmStatic fun j(fqName: FqName): b_2 = b_2(ClassId.topLevel(fqName))
    }
}
