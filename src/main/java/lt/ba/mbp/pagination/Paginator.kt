package lt.ba.mbp.pagination

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lt.ba.mbp.features.transactions.domain.TransactionPaginationParameters

internal class Paginator(
    private val pageLoader: suspend (key: Any, params: TransactionPaginationParameters) -> List<Payment>,
    private val onLoadFinished: suspend (List<Payment>) -> Any?,
    private val onItemsLoaded: suspend (List<Payment>) -> Unit
) {

    private val query: String = ""
    private val errorConsumer: (throwable: Throwable?) -> Unit = { it.throwIfDebug() }
    private val mutex = Mutex()
    private val _state = MutableStateFlow(PaginatorState())

    /**
     * Passed to the first pageLoader call. Each non-null key returned by onLoadFinished replaces
     * it.
     */
    private var nextPageKey: Any = ""

    internal suspend fun loadMoreItems(
        params: TransactionPaginationParameters,
    ) {
        // A call that arrives while a load holds the mutex is dropped, not queued.
        if (mutex.isLocked) return
        mutex.withLock {
            _state.update {
                it.copy(
                    isLoading = true,
                )
            }
            // runCatching catches any Throwable, so a failed page is recorded in state instead of
            // propagating.
            val result = runCatching { pageLoader.invoke(nextPageKey, params) }
            result.onFailure {
                errorConsumer.invoke(it)
                // The error message stays in state until a later load succeeds.
                _state.update {
                    it.copy(
                        errorMessage = result.exceptionOrNull()?.localizedMessage,
                    )
                }
            }.onSuccess { items ->
                onItemsLoaded.invoke(items)
                _state.update {
                    it.copy(
                        errorMessage = null,
                    )
                }
                // A null key leaves nextPageKey unchanged and marks the end below.
                val nextKey = onLoadFinished.invoke(items)
                nextKey?.let {
                    nextPageKey = it
                }
                // An empty page also ends pagination, even when a key came back.
                if (nextKey == null || items.isNullOrEmpty()) {
                    _state.update {
                        it.copy(
                            isEndReached = true
                        )
                    }
                }
            }
            // Reached after either the failure or the success branch completes.
            _state.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }
}
