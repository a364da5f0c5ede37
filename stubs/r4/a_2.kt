// Stand-in for the minified root-check path list: a() gives the directories that hold executables, each ending in
// "/", as this system's PATH names them.
package r4

object a_2 {
    @JvmStatic
    fun a(): Array<String> = (System.getenv("PATH") ?: "").split(':')
        .filter { it.isNotEmpty() }
        .map { if (it.endsWith("/")) it else "$it/" }
        .distinct()
        .toTypedArray()
}
