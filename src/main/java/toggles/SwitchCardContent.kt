package toggles

import androidx.compose.material3.Switch
import functions.ComposeFunction3

/**
 * Content of a card holding one switch: it shows checked and hands the new value to
 * onCheckedChange. kind is the variant the caller asks for; the savings switch is variant 8.
 */
class SwitchCardContent(
    private val kind: Int,
    private val onCheckedChange: Function1<*, *>,
    private val checked: Boolean,
) : ComposeFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val onChange = onCheckedChange as (Any?) -> Any?
        Switch(checked, { value -> onChange(value) })
        return Unit
    }
}
