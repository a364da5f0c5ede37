package app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int state of a screen (a selected index, a step) that the lowered dispatchers reset. */
interface StateHolder : MutableIntState

/** The int state as the lowered dispatchers hold it; update sets its value. */
class DefaultStateHolder(initial: Int) : StateHolder, MutableIntState by mutableIntStateOf(initial) {
    fun update(value: Int) {
        intValue = value
    }
}
