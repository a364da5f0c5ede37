@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
// Stands in for Compose's vector images: the builder keeps the path nodes as plain values; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** ImageVector, minified. */
class f_2(val name: String, val paths: List<Any?>)
typealias ImageVector = f_2

/** ImageVector.Builder, minified: a adds a path, b builds. */
class e_2(val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val paths = ArrayList<Any?>()
    fun b(): f_2 = f_2(name, paths)
    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<Any?>, fill: Any?) { builder.paths.add(nodes to fill) }
    }
}

/** A path node with one value (a horizontal or vertical line). */
class l_2(@JvmField val a: Float)
/** A path node with its values. */
class PathNode(val kind: Char, vararg val values: Float)

/** PathBuilder: a its nodes; f close, i line to, j relative line to, k move to, m relative vertical line. */
class g(mask: Int) {
    @JvmField val a = ArrayList<Any?>()
    fun f() { a.add(PathNode('Z')) }
    fun i(x: Float, y: Float) { a.add(PathNode('L', x, y)) }
    fun j(dx: Float, dy: Float) { a.add(PathNode('l', dx, dy)) }
    fun k(x: Float, y: Float) { a.add(PathNode('M', x, y)) }
    fun m(dy: Float) { a.add(PathNode('v', dy)) }
}

/** The empty path. */
object H_2 { @JvmField val a: kotlin.collections.EmptyList = kotlin.collections.EmptyList }
