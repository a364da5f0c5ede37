/*
 * Finished load state that wraps its data and never reports loading.
 */
package lt.ba.mbp.common

data class Success<T>(val data: T) : LoadState {
    override fun getValue(): T = data

    override fun isLoading(): Boolean = false
}
