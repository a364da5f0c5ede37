// Stands in for Compose's TextUnitType comparison under its hidden name: two packed unit types are the same.
package units

object TextUnitType {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}
