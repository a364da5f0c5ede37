// Stand-in for kotlin-reflect's minified KotlinType.
package kotlin.reflect.jvm.internal.impl.types

interface u_2
