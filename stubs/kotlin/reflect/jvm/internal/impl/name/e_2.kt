// Stand-in for kotlin-reflect's FqNameUnsafe under its minified name: the served class itself.
package kotlin.reflect.jvm.internal.impl.name

typealias e_2 = FqNameUnsafe
