// Stand-in for kotlin-reflect's minified KotlinType: D0() gives its member scope.
package kotlin.reflect.jvm.internal.impl.types

import kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2

interface u_2 {
    fun D0(): m_2
}
