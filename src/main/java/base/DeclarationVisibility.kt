package base

/**
 * A declaration's visibility: its [name], whether it belongs to the public API, how it compares with
 * another visibility (null when the two can't be compared), how it is shown, and the visibility it
 * stands for where its own kind is not known.
 */
abstract class DeclarationVisibility(val name: String, val isPublicApi: Boolean) {
    abstract fun compareTo(visibility: DeclarationVisibility): Int?

    open val displayName: String get() = name

    open val parent: DeclarationVisibility get() = this

    override fun toString(): String = displayName
}
