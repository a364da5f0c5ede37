// Stand-ins for kotlin-reflect's minified member scopes (l_2.kt holds the empty one): a_2 the chain
// of several scopes under a debug name (ChainedMemberScope), j_2 the scope of an intersection type over the chain
// it is built on (TypeIntersectionScope). g() gives their classifier names, null when one scope does not know them.
package kotlin.reflect.jvm.internal.impl.resolve.scopes

import kotlin.reflect.jvm.internal.impl.name.g as Name

class a_2(private val debugName: String, private val scopes: Array<m_2>) : m_2 {
    override fun g(): Set<Name>? {
        val names = HashSet<Name>()
        for (scope in scopes) {
            names.addAll(scope.g() ?: return null)
        }
        return names
    }

    override fun toString(): String = debugName
}

class j_2(private val workerScope: m_2) : m_2 {
    override fun g(): Set<Name>? = workerScope.g()
}
