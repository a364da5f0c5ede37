// Stand-in for kotlin-reflect's minified static scope of a Java class: the served LazyJavaStaticClassScope.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors

typealias t_2 = LazyJavaStaticClassScope
