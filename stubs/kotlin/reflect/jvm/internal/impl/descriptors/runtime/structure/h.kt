// Stand-in for kotlin-reflect's ReflectJavaClass under its minified name h: a is the class, c() its qualified name
// (from the served ReflectJavaClass), whose e() is the parent package or class name.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

import kotlin.reflect.jvm.internal.impl.name.FqName

class h(@JvmField val a: Class<*>) {
    fun c(): QualifiedName = QualifiedName(ReflectJavaClass(a).fqName)

    class QualifiedName(@JvmField val fqName: FqName) {
        fun e(): FqName = fqName.parent()
    }
}
