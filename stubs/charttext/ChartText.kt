// Stands in for Vico's text component (core TextComponent) under the name chart code gives it: the served
// component, with its paint's colour and typeface and its text size under the names the callers use.
package charttext

import com.patrykandpatrick.vico.core.component.text.TextComponent

class ChartText : TextComponent() {
    /** The label's paint settings: they are the component's colour and typeface. */
    val paint = Paint()

    var textSize: Float
        get() = textSizeSp
        set(value) { textSizeSp = value }

    inner class Paint {
        var color: Int
            get() = this@ChartText.color
            set(value) { this@ChartText.color = value }
        var typeface: android.graphics.Typeface?
            get() = this@ChartText.typeface
            set(value) { this@ChartText.typeface = value }
    }
}
