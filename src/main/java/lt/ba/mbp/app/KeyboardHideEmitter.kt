package lt.ba.mbp.app

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class KeyboardHideEmitter {
    /**
     * No buffer or replay: emitHide waits for collectors, and a hide sent with none is lost. Every
     * instance shares one flow, so a view model's hide reaches the activity's collector.
     */
    val hideEvents = sharedHideEvents
    val hideFlow = hideEvents.asSharedFlow()

    suspend fun emitHide() = hideEvents.emit(KeyboardEvent.HIDE)

    private companion object {
        val sharedHideEvents = MutableSharedFlow<KeyboardEvent>()
    }
}
