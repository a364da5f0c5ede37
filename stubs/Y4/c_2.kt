// Stand-in for the minified set of annotation value classes that a visitor takes as they are:
// boxed primitives, their arrays, and strings.
package Y4

object c_2 {
    @JvmField val a: Set<Class<*>> = setOf(
        Int::class.javaObjectType, Char::class.javaObjectType, Byte::class.javaObjectType,
        Long::class.javaObjectType, Short::class.javaObjectType, Boolean::class.javaObjectType,
        Double::class.javaObjectType, Float::class.javaObjectType, IntArray::class.java,
        CharArray::class.java, ByteArray::class.java, LongArray::class.java, ShortArray::class.java,
        BooleanArray::class.java, DoubleArray::class.java, FloatArray::class.java, String::class.java,
    )
}
