// Stand-in for androidx.compose.ui.unit.TextUnitType under its minified name: a holds the type bits (0 unspecified,
// 1 shl 32 sp, 2 shl 32 em); a(x, y) compares two types.
package R

class m_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is m_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun isSame(first: Long, second: Long): Boolean = a(first, second)
    }
}
