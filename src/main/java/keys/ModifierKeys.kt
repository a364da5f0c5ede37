package keys

import androidx.compose.ui.Modifier

/** Modifiers that apply only under a condition. */
object ModifierKeys {
    /** [modifier] while [condition] holds, otherwise no modification. */
    fun conditional(modifier: Modifier, condition: Boolean): Modifier = if (condition) modifier else Modifier
}
