// Stands in for Compose's node setters (ComposeUiNode.Companion, minified f_2): plain markers; the
// composer hands the modifier set with d to the screen's list.
package androidx.compose.ui.node

object f_2 {
    /** the node's constructor */
    @JvmField val b: () -> Any? = { null }
    /** SetModifier */
    @JvmField val d: (Any?, Any?) -> Unit = { _, _ -> }
    /** SetResolvedCompositionLocals */
    @JvmField val e: (Any?, Any?) -> Unit = { _, _ -> }
    /** SetMeasurePolicy */
    @JvmField val f: (Any?, Any?) -> Unit = { _, _ -> }
    /** SetCompositeKeyHash */
    @JvmField val g: (Any?, Any?) -> Unit = { _, _ -> }
}
