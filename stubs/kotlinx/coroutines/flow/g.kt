// Stand-in for kotlinx.coroutines.flow's minified top-level functions: a(replay, extraBuffer, overflow, defaults) is
// MutableSharedFlow, b(value) MutableStateFlow, q(flow, scope, started, initial) stateIn, i(flow) distinctUntilChanged.
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

object g {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): z_2 =
        object : z_2, MutableSharedFlow<Any?> by MutableSharedFlow(
            replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND
        ) {}

    @JvmStatic
    fun b(value: Any?): H_2 = object : H_2, MutableStateFlow<Any?> by MutableStateFlow(value) {}

    @JvmStatic
    fun <T> q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): v_2<T> =
        object : v_2<T>, StateFlow<T> by flow.stateIn(scope, started, initialValue) {}

    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
