package lt.ba.mbp.common

data class Success<T>(val data: T) : LoadState<T> {
    override val value: T
        get() = data

    /**
     * A Success always reports not loading, and its value is the wrapped data.
     */
    override val isLoading: Boolean
        get() = false
}
