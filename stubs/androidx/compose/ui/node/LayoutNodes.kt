// Stand-ins for Compose's minified layout-node types: A_2 a layout node (s its parent, p its children, l and m the
// node as measured in the lookahead and the main pass, U its layout delegate whose c is the layout state) and the
// measure scope that knows the node it measures.
package androidx.compose.ui.node

enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

class LayoutDelegate(@JvmField var c: LayoutState = LayoutState.Idle)

open class A_2(private val parent: A_2? = null) {
    private val children = ArrayList<A_2>()

    @JvmField
    val U = LayoutDelegate()

    init {
        parent?.children?.add(this)
    }

    fun s(): A_2? = parent

    fun p(): List<A_2> = children

    /** The node as the lookahead pass measures it. */
    fun l(): Any? = this

    /** The node as the main pass measures it. */
    fun m(): Any? = this
}

interface MeasureScopeWithLayoutNode {
    fun i0(): A_2
}
