// Stand-in for a minified library callback that is told a priority and a variance as plain numbers.
package popup

interface PopupCallback {
    fun setPriority(priority: Int)

    fun setVariance(variance: Int)
}
