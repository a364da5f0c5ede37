// Stands in for Compose's state list (SnapshotStateList, minified m_2): a list whose reads are recorded
// and whose changes re-run the views that read it.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.V_2

class m_2 : AbstractMutableList<Any?>() {
    private val state = V_2(emptyList<Any?>())
    @Suppress("UNCHECKED_CAST")
    private val list: List<Any?> get() = state.value as List<Any?>
    private fun change(block: MutableList<Any?>.() -> Unit) { state.value = list.toMutableList().apply(block) }

    override val size: Int get() = list.size
    override fun get(index: Int): Any? = list[index]
    override fun add(index: Int, element: Any?) = change { add(index, element) }
    override fun removeAt(index: Int): Any? = list[index].also { change { removeAt(index) } }
    override fun set(index: Int, element: Any?): Any? = list[index].also { change { set(index, element) } }
}
