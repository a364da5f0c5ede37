/*
 * Answers every synthetic-member query with an empty collection, so this class never supplies
 * synthetic functions, methods, constructors or nested classes. isSyntheticAllowed depends only on
 * kind: kind 1 allows everything, and every other kind asks the declaration about an excluded
 * annotation.
 */
package app.synthetic

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.o_2

public class SyntheticScopes(public val kind: Int) : SyntheticScopeProvider, SyntheticScopeFilter {
    override fun getSyntheticFunctions(
            nameFilter: Name,
            thisDescriptor: ClassDescriptor
    ): Collection<o_2> = listOf()

    override fun getSyntheticMethods(thisDescriptor: ClassDescriptor): Collection<o_2> = listOf()

    override fun getSyntheticConstructors(thisDescriptor: ClassDescriptor): Collection<ConstructorDescriptor> = listOf()

    override fun getSyntheticNestedClasses(thisDescriptor: ClassDescriptor): Collection<ClassDescriptor> = listOf()

    override fun isSyntheticAllowed(
        thisDescriptor: ClassDescriptor,
        currentDeclaration: o_2
    ): Boolean {
        // SECOND, with kind 1, returns true at once. Kinds 0, 2 and 3 return the negation of
        // currentDeclaration.p().u(...).
        return when (kind) {
            1 -> true
            else -> {
                !currentDeclaration.p().u(SyntheticAnnotations.EXCLUDED_ANNOTATION)
            }
        }
    }

    /**
     * FIRST, THIRD and FOURTH behave the same, because only kind 1 takes a different branch.
     */
    public companion object {
        @JvmField
        public val FIRST: SyntheticScopes = SyntheticScopes(0)
        @JvmField
        public val SECOND: SyntheticScopes = SyntheticScopes(1)
        @JvmField
        public val THIRD: SyntheticScopes = SyntheticScopes(2)
        @JvmField
        public val FOURTH: SyntheticScopes = SyntheticScopes(3)
    }
}
