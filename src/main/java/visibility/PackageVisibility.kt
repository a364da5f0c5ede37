package visibility

import base.DeclarationVisibility

import kotlin.reflect.jvm.internal.impl.descriptors.X_2
import kotlin.reflect.jvm.internal.impl.descriptors.Y_2
import kotlin.reflect.jvm.internal.impl.descriptors.Z_2
import kotlin.reflect.jvm.internal.impl.descriptors.c0_2

class PackageVisibility(
    name: String,
    isPublicApi: Boolean,
) : DeclarationVisibility(
    name,
    isPublicApi
) {

    /**
     * Returns 0 for the same instance, 1 against X_2.x or Y_2.x, and -1 against every other
     * visibility, so it never returns null.
     */
    override fun compareTo(visibility: DeclarationVisibility): Int? {
        if (this === visibility) {
            return 0
        }
        // Reads c0_2.a; the value itself is not used.
        val visibilityMap = c0_2.a
        return when {
            visibility === X_2.x || visibility === Y_2.x -> 1
            else -> -1
        }
    }

    override val displayName: String
        get() = "public/*package*/"

    override val parent: DeclarationVisibility
        get() {
            return Z_2.x
        }

    companion object {
        @JvmField
        val PACKAGE = PackageVisibility("package", false)
    }
}
