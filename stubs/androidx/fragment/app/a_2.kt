// Stand-in for androidx.fragment.app.BackStackRecord (a fragment transaction) under its minified name:
// e(containerId, fragment, tag, op) adds the fragment, d(allowStateLoss) commits.
package androidx.fragment.app

class a_2(manager: P_2) {
    private val transaction = manager.manager.beginTransaction()

    fun e(containerViewId: Int, fragment: Fragment, tag: String?, op: Int) {
        transaction.add(containerViewId, fragment, tag)
    }

    fun d(allowStateLoss: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
