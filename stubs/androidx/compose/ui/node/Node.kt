// Stands in for Compose's node setters (ComposeUiNode.Companion, minified f_2): plain markers, typed as
// each function type the lowered code names them by; the composer hands the modifier set with d to the
// screen's list.
package androidx.compose.ui.node

object f_2 {
    /** the node's constructor */
    @JvmField val b: NodeConstructor = NodeConstructor
    /** SetModifier */
    @JvmField val d: (Any?, Any?) -> Unit = { _, _ -> }
    /** SetResolvedCompositionLocals */
    @JvmField val e: (Any?, Any?) -> Unit = { _, _ -> }
    /** SetMeasurePolicy */
    @JvmField val f: (Any?, Any?) -> Unit = { _, _ -> }
    /** SetCompositeKeyHash */
    @JvmField val g: NodeSetter = NodeSetter
}

object NodeConstructor : functions.BiometricsUiState, O4.a_2 {
    override fun a(): Any? = null
    override fun invoke(): Any? = null
}

object NodeSetter : functions.ComposeFunction2, O4.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
