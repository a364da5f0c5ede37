/*
 * Loads transactions one page at a time. Each loadMoreItems call requests a page with currentKey,
 * passes the items to onSuccess, asks getNextKey for the following key and publishes the loading,
 * error and end flags through state. A Mutex allows only one load at a time.
 */
package lt.ba.mbp.pagination

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lt.ba.mbp.features.transactions.domain.TransactionPaginationParameters
import lt.ba.mbp.features.transactions.local.model.TransactionEntity

class Paginator(
    private val onRequest: suspend (key: String?, params: TransactionPaginationParameters) -> List<TransactionEntity>,
    private val getNextKey: suspend (List<TransactionEntity>, TransactionPaginationParameters) -> String?,
    private val onSuccess: suspend (List<TransactionEntity>) -> Unit
) {

    private val query: String = ""
    private val errorConsumer: (throwable: Throwable?) -> Unit = { it.throwIfDebug() }
    private val mutex = Mutex()
    /**
     * Collectors watch this flow. Every step below changes it through update, which copies the
     * current value.
     */
    val state = MutableStateFlow(PaginatorState())

    /**
     * Because this is null, the first request is made with a null key.
     */
    val initialKey: String? = null

    /**
     * Passed to the first onRequest call. Each non-null key returned by getNextKey replaces
     * it.
     */
    var currentKey: String? = initialKey

    internal suspend fun loadMoreItems(
        params: TransactionPaginationParameters,
    ) {
        // A call made while another load holds the lock returns at once without loading, instead
        // of waiting its turn.
        if (mutex.isLocked) return
        mutex.withLock {
            state.update {
                it.copy(
                    isLoading = true,
                )
            }
            // Only a failure of onRequest is caught here. After a failure, currentKey is
            // unchanged, so the next call retries the same page.
            val result = runCatching { onRequest.invoke(currentKey, params) }
            result.onFailure {
                // The throwable goes to errorConsumer, and its localizedMessage is then exposed in
                // the state.
                errorConsumer.invoke(it)
                state.update {
                    it.copy(
                        errorMessage = result.exceptionOrNull()?.localizedMessage,
                    )
                }
            }.onSuccess { items ->
                onSuccess.invoke(items)
                // A successful page clears any error left from an earlier failed attempt.
                state.update {
                    it.copy(
                        errorMessage = null,
                    )
                }
                // A null key leaves currentKey unchanged and marks the end below.
                val nextKey = getNextKey.invoke(items, params)
                nextKey?.let {
                    currentKey = it
                }
                // An empty page also ends paging, even with a key. For example, items=[] and
                // nextKey="k" store "k" but still set isEndReached. Nothing in this class sets the
                // flag back to false.
                if (nextKey == null || items.isNullOrEmpty()) {
                    state.update {
                        it.copy(
                            isEndReached = true
                        )
                    }
                }
            }
            // This runs after the success and failure branches alike, so isLoading drops back once
            // the lock's work ends.
            state.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }
}
