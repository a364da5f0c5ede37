package metadata

/** The string and qualified-name tables of a class's metadata. */
interface NameTable {
    fun getString(index: Int): String

    fun getQualifiedClassName(index: Int): String

    fun isLocalClassName(index: Int): Boolean
}
