// Stands in for Compose's node setters (ComposeUiNode.Companion, minified f_2): plain markers, typed as
// each function type the lowered code names them by; the composer hands the modifier set with d to the
// screen's list.
package androidx.compose.ui.node

object f_2 {
    /** the node's constructor */
    @JvmField val b: NodeConstructor = NodeConstructor
    /** SetModifier */
    @JvmField val d = NodeSetter()
    /** SetResolvedCompositionLocals */
    @JvmField val e = NodeSetter()
    /** SetMeasurePolicy */
    @JvmField val f = NodeSetter()
    /** SetCompositeKeyHash */
    @JvmField val g = NodeSetter()
}

object NodeConstructor : functions.BiometricsUiState, O4.a_2 {
    override fun a(): Any? = null
    override fun invoke(): Any? = null
}

class NodeSetter : functions.ComposeFunction2, O4.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

/** ObserverModifierNode, minified. */
interface X_2
/** The scope that observes a node's reads; v is the callback run when they change (nothing re-runs here). */
class Y_2(@JvmField val observer: X_2) {
    companion object { @JvmField val v: (Y_2) -> Unit = {} }
}

/** A modifier node kind (key input), minified. */
interface i_2
