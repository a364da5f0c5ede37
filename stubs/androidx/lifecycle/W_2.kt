// Stand-in for androidx.lifecycle.ViewModel under its minified name: v() is onCleared().
package androidx.lifecycle

abstract class W_2 : ViewModel() {
    open fun v() {}

    override fun onCleared() = v()
}
