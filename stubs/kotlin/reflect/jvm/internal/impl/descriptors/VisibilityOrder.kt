// Stand-in for kotlin-reflect's visibilities under their minified names, as the package visibility
// compares itself with them: X_2.x is private, Y_2.x private to this, Z_2.x protected, and c0_2.a
// ranks them (a higher rank is visible from more places).
package kotlin.reflect.jvm.internal.impl.descriptors

import base.DeclarationVisibility

class RankedVisibility(name: String) : DeclarationVisibility(name, false) {
    override fun compareTo(visibility: DeclarationVisibility): Int? {
        val rank = c0_2.a[this] ?: return null
        val other = c0_2.a[visibility] ?: return null
        return rank.compareTo(other)
    }
}

object X_2 { @JvmField val x: DeclarationVisibility = RankedVisibility("private") }

object Y_2 { @JvmField val x: DeclarationVisibility = RankedVisibility("private_to_this") }

object Z_2 { @JvmField val x: DeclarationVisibility = RankedVisibility("protected") }

object c0_2 { @JvmField val a: Map<DeclarationVisibility, Int> = mapOf(X_2.x to 0, Y_2.x to 0, Z_2.x to 1) }
