// Stand-in for kotlinx.coroutines.flow's channel-flow builder under its minified name: block (a lowered suspend lambda
// over the producer scope) sends values; context, capacity and overflow set its buffer.
package kotlinx.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class a_2(block: Any, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by channelFlow<Any?>({ Lowered.call(block, this) }).buffer(capacity, onBufferOverflow).flowOn(context)
