// Stand-in for androidx.customview.poolingcontainer's listener holder (private to that library), kept on a view
// under its tag: listeners are the pooling-container listeners added to the view, released last first.
package pooling

class PoolingListenerHolder {
    @JvmField val listeners = ArrayList<Any>()
}
