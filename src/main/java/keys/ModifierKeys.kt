package keys

import androidx.compose.ui.Modifier

/** Modifier helpers. */
object ModifierKeys {
    /** [modifier] where [condition] holds, else no modifier at all. */
    fun conditional(modifier: Modifier, condition: Boolean): Modifier = if (condition) modifier else Modifier
}
