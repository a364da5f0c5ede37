// Stand-in for kotlin-reflect's MemberScope.Empty under its minified name: b is the one empty scope.
package kotlin.reflect.jvm.internal.impl.resolve.scopes

class l_2 private constructor() : m_2 {
    override fun g(): Set<kotlin.reflect.jvm.internal.impl.name.g>? = emptySet()

    companion object {
        @JvmField val b: l_2 = l_2()
    }
}
