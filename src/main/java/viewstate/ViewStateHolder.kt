package viewstate

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a screen part's state; its collectors write into state, which is a MutableStateFlow.
 */
interface ViewStateHolder<T> {
    val state: StateFlow<T>
}
