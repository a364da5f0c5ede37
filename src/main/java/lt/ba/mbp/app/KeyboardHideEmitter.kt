package lt.ba.mbp.app

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class KeyboardHideEmitter {
    /**
     * No buffer or replay: emitHide waits for collectors, and a hide sent with none is lost.
     */
    val hideEvents = MutableSharedFlow<KeyboardEvent>()
    val hideFlow = hideEvents.asSharedFlow()

    suspend fun emitHide() = hideEvents.emit(KeyboardEvent.HIDE)
}
