// Stand-in for androidx.fragment.app.FragmentManager under its minified name: wraps the real manager. P() is
// isStateSaved, E(tag) findFragmentByTag, A(allowStateLoss) and F() run the pending transactions; n.callbacks registers
// fragment lifecycle callbacks.
package androidx.fragment.app

class P_2(@JvmField val manager: FragmentManager) {
    /** The lifecycle-callback side: adding to callbacks registers the callback (with child fragments). */
    inner class Callbacks {
        @JvmField val callbacks: MutableList<FragmentManager.FragmentLifecycleCallbacks> =
            object : ArrayList<FragmentManager.FragmentLifecycleCallbacks>() {
                override fun add(element: FragmentManager.FragmentLifecycleCallbacks): Boolean {
                    manager.registerFragmentLifecycleCallbacks(element, true)
                    return super.add(element)
                }
            }
    }

    @JvmField val n = Callbacks()

    fun P(): Boolean = manager.isStateSaved

    fun E(tag: String?): Fragment? = manager.findFragmentByTag(tag)

    fun A(allowStateLoss: Boolean): Boolean = manager.executePendingTransactions()

    fun F(): Boolean = manager.executePendingTransactions()
}
